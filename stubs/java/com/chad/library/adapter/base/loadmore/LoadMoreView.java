// Stand-in for BaseRecyclerViewAdapterHelper 2.x LoadMoreView, written for this app:
// the view of the load-more row at the end of a BaseQuickAdapter, and its state.
package com.chad.library.adapter.base.loadmore;

import android.view.View;
import android.view.ViewGroup;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** Creates the row's view (not attached to parent). */
    public abstract View createView(ViewGroup parent);

    /** Shows one of the STATUS_ values on a view made by createView. */
    public abstract void showStatus(View view, int status);
}
