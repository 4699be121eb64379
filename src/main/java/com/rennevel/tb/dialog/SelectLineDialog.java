/*
 * Bottom-sheet list of TypeDzBean items in which one tap reports the item through
 * OnLineSelectListener and closes the dialog. initView sets the title and the adapter. selectBean
 * can afterwards mark an item by id and scroll to it, so it must be called only after initView has
 * built the adapter. The adapter's selected position is the only selection state; the beans
 * themselves carry no flag.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.DialogTourAroundAdapter;
import com.rennevel.tb.bean.TravelSchemeBean;

import java.util.List;

public class SelectLineDialog extends BaseCustomDialog {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_fate)
    RecyclerView rv_fate;
    private DialogTourAroundAdapter adapter;
    List<TravelSchemeBean.TypeDzBean> beans;
    private OnLineSelectListener listener;
     private String title;
    /**
     * beans is iterated by selectBean and indexed by onItemClick, so it must be non-null.
     */
    public SelectLineDialog(@NonNull Activity activity, List<TravelSchemeBean.TypeDzBean> beans,String title) {
        super(activity);
        this.beans = beans;
        this.title = title;
    }

    public void setListener(OnLineSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fate;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rv_fate.setLayoutManager(layoutManager);

        tv_title.setText(title);

        adapter = new DialogTourAroundAdapter(0,activity,beans);
        rv_fate.setAdapter(adapter);
        bindListeners();
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        params.height =  2 *RenneVelApplication.getInstance().displayMetrics.heightPixels / 5;
        return params;
    }

    public void selectBean(TravelSchemeBean.TypeDzBean bean) {
        if(bean != null) {
            // Falls back to position 0 when no id matches, so an unknown bean scrolls to and marks
            // the first item. bean.id must be non-null for the equals call.
            int pos = 0;
            for(int i=0;i<beans.size();i++) {
                if(bean.id.equals(beans.get(i).id)) {
                    pos = i;
                    break;
                }
            }
            rv_fate.scrollToPosition(pos);
            adapter.setSelectedPosition(pos);
            adapter.notifyDataSetChanged();
        }
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(this::onItemClick);
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TravelSchemeBean.TypeDzBean bean = beans.get(position);
        // The tapped row is marked before reporting, so if no listener is set the dialog stays
        // open with the new row marked.
        this.adapter.setSelectedPosition(position);
        this.adapter.notifyDataSetChanged();
        if(listener != null) {
            listener.onSelected(bean);
            dismiss();
        }
    }

    public interface OnLineSelectListener {
        void onCancel();
        void onSelected(TravelSchemeBean.TypeDzBean bean);
    }
}
