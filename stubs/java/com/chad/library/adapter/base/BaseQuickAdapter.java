// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter, written for this app: a RecyclerView
// adapter binding items through convert(), with header/footer/empty rows, click listeners and load-more.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Row order: one header row (all header views stacked), the data rows, one footer row (all footer
 * views stacked), then the load-more row. When the data is empty and an empty view is set, the
 * empty view is the only row. Positions given to listeners are positions in getData().
 * K must be BaseViewHolder itself (holders are created as BaseViewHolder).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    // View types of the rows the adapter adds itself; item types must not use these values.
    static final int HEADER_VIEW = 0x00000111;
    static final int LOADING_VIEW = 0x00000222;
    static final int FOOTER_VIEW = 0x00000333;
    static final int EMPTY_VIEW = 0x00000555;

    protected List<T> mData;

    private final int layoutResId;
    private MultiTypeDelegate<T> multiTypeDelegate;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private View emptyView;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private boolean loadMoreEnabled;
    private LoadMoreView loadMoreView = new DefaultLoadMoreView();

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /** For adapters whose layouts come from a MultiTypeDelegate. */
    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    /** Binds one data row; BaseSectionQuickAdapter sends header rows to convertHead. */
    void dispatchConvert(K helper, T item) {
        convert(helper, item);
    }

    /** Rows that take a whole line in a GridLayoutManager. */
    boolean isFullSpanType(int viewType) {
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW
                || viewType == EMPTY_VIEW || viewType == LOADING_VIEW;
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (loadMoreListener != null) {
            loadMoreEnabled = true;
            loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged(); // the empty view or a missing load-more row may change too
        } else {
            notifyItemRangeInserted(headerRows() + start, newData.size());
        }
    }

    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        int adapterPosition = position + headerRows();
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, mData.size() - position);
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        this.multiTypeDelegate = multiTypeDelegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return multiTypeDelegate;
    }

    // ---- header, footer, empty view ----

    /** Returns the index of the view among the header views. */
    public int addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = newStackLayout(header.getContext());
        }
        headerLayout.addView(header);
        if (headerLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return headerLayout.getChildCount() - 1;
    }

    public void removeAllHeaderView() {
        if (headerRows() == 0) {
            return;
        }
        headerLayout.removeAllViews();
        notifyDataSetChanged();
    }

    /** Returns the index of the view among the footer views. */
    public int addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = newStackLayout(footer.getContext());
        }
        footerLayout.addView(footer);
        if (footerLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return footerLayout.getChildCount() - 1;
    }

    public void removeAllFooterView() {
        if (footerRows() == 0) {
            return;
        }
        footerLayout.removeAllViews();
        notifyDataSetChanged();
    }

    /** Shown as the only row while the data is empty. */
    public void setEmptyView(View emptyView) {
        if (this.emptyView != null && this.emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.emptyView.getParent()).removeView(this.emptyView);
        }
        this.emptyView = emptyView;
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    void dispatchItemChildClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position - headerRows());
        }
    }

    // ---- load more ----

    /** Adds a load-more row; onLoadMoreRequested() is called when that row is shown. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        int before = loadMoreRows();
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
        this.loadMoreEnabled = true;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        if (before != loadMoreRows()) {
            notifyDataSetChanged();
        }
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        loadMoreView.setLoadMoreStatus(this.loadMoreView.getLoadMoreStatus());
        this.loadMoreView = loadMoreView;
    }

    /** The page was loaded; more may follow. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /** A next page is being loaded. */
    public boolean isLoading() {
        return loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_LOADING;
    }

    /** There is nothing more to load (until setNewData). */
    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    /** Loading failed; tapping the row retries. */
    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    /** Turns load-more off when the rows do not fill the RecyclerView (checked after the next layout). */
    public void disableLoadMoreIfNotFullPage(final RecyclerView recyclerView) {
        if (loadMoreListener == null || recyclerView == null) {
            return;
        }
        setLoadMoreEnabled(false);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (fillsPage(recyclerView)) {
                    setLoadMoreEnabled(true);
                }
            }
        });
    }

    private void setLoadMoreStatus(int status) {
        loadMoreView.setLoadMoreStatus(status);
        if (loadMoreRows() > 0) {
            notifyItemChanged(loadMorePosition());
        }
    }

    private void setLoadMoreEnabled(boolean enabled) {
        int before = loadMoreRows();
        loadMoreEnabled = enabled;
        int after = loadMoreRows();
        if (before > after) {
            notifyItemRemoved(loadMorePosition());
        } else if (before < after) {
            notifyItemInserted(loadMorePosition());
        }
    }

    private boolean fillsPage(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return true;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        int first = linear.findFirstCompletelyVisibleItemPosition();
        int last = linear.findLastCompletelyVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            return true; // nothing fully shown: a row is taller than the page, or no layout yet
        }
        return first > 0 || last + 1 < getItemCount();
    }

    private void bindLoadMore(K holder) {
        if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT && loadMoreRows() > 0) {
            loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
            // Posted: the listener may change the adapter, which is not allowed during a layout.
            View poster = loadMoreRecyclerView != null ? loadMoreRecyclerView : holder.itemView;
            poster.post(new Runnable() {
                @Override
                public void run() {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
        loadMoreView.showStatus(holder.itemView, loadMoreView.getLoadMoreStatus());
    }

    // ---- rows ----

    private int headerRows() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int footerRows() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private boolean isEmptyShown() {
        return emptyView != null && mData.isEmpty();
    }

    private int loadMoreRows() {
        return loadMoreListener != null && loadMoreEnabled && !mData.isEmpty() ? 1 : 0;
    }

    private int loadMorePosition() {
        return headerRows() + mData.size() + footerRows();
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return headerRows() + mData.size() + footerRows() + loadMoreRows();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return EMPTY_VIEW;
        }
        int headers = headerRows();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            T item = mData.get(index);
            return multiTypeDelegate != null ? multiTypeDelegate.itemTypeOf(item) : 0;
        }
        index -= mData.size();
        if (index < footerRows()) {
            return FOOTER_VIEW;
        }
        if (index - footerRows() < loadMoreRows()) {
            return LOADING_VIEW;
        }
        return 0; // a row past the data, when a subclass counts more rows than it has items
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                view = newSlot(parent.getContext(), ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case EMPTY_VIEW:
                ViewGroup.LayoutParams params = emptyView.getLayoutParams();
                view = newSlot(parent.getContext(),
                        params != null ? params.height : ViewGroup.LayoutParams.MATCH_PARENT);
                if (params != null) {
                    view.getLayoutParams().width = params.width;
                }
                break;
            case LOADING_VIEW:
                view = loadMoreView.createView(parent);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                            setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT); // rebinding retries
                        }
                    }
                });
                break;
            default:
                int layout = multiTypeDelegate != null ? multiTypeDelegate.layoutFor(viewType) : layoutResId;
                view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                break;
        }
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        @SuppressWarnings("unchecked")
        K result = (K) holder;
        return result;
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
                moveInto((ViewGroup) holder.itemView, headerLayout);
                break;
            case FOOTER_VIEW:
                moveInto((ViewGroup) holder.itemView, footerLayout);
                break;
            case EMPTY_VIEW:
                moveInto((ViewGroup) holder.itemView, emptyView);
                break;
            case LOADING_VIEW:
                bindLoadMore(holder);
                break;
            default:
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int adapterPosition = holder.getAdapterPosition();
                            if (adapterPosition != RecyclerView.NO_POSITION && onItemClickListener != null) {
                                onItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                                        adapterPosition - headerRows());
                            }
                        }
                    });
                }
                int index = position - headerRows();
                dispatchConvert(holder, index >= 0 && index < mData.size() ? mData.get(index) : null);
                break;
        }
    }

    /**
     * Only a GridLayoutManager is given full-width header, footer, empty and load-more rows here.
     * The library also makes these rows span every column of a StaggeredGridLayoutManager; this
     * stub does not, so in a staggered grid they take a single column.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFullSpanType(getItemViewType(position))
                            ? grid.getSpanCount() : itemLookup.getSpanSize(position);
                }
            });
        }
    }

    // Header, footer and empty views live in one shared view each; the holder's own view is a
    // slot they are moved into on bind, so two holders of the same row never share a view.
    private static FrameLayout newSlot(Context context, int height) {
        FrameLayout slot = new FrameLayout(context);
        slot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return slot;
    }

    private static void moveInto(ViewGroup slot, View content) {
        if (content.getParent() == slot) {
            return;
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        slot.removeAllViews();
        slot.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                slot.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static LinearLayout newStackLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** The load-more row used unless setLoadMoreView is called: one line of text. */
    private static class DefaultLoadMoreView extends LoadMoreView {

        /**
         * The load-more row is a single TextView with no progress indicator, and its three texts
         * are fixed strings. The library's default instead inflates a layout with a spinner and a
         * separate view for each state, taking its texts from string resources.
         */
        @Override
        public View createView(ViewGroup parent) {
            TextView text = new TextView(parent.getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    parent.getResources().getDisplayMetrics());
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            text.setTextColor(0xFF999999);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return text;
        }

        @Override
        public void showStatus(View view, int status) {
            String label;
            switch (status) {
                case STATUS_FAIL:
                    label = "加载失败，点击重试";
                    break;
                case STATUS_END:
                    label = "没有更多了";
                    break;
                default:
                    label = "正在加载…";
                    break;
            }
            ((TextView) view).setText(label);
        }
    }
}
