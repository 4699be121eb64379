/*
 * Bottom dialog that lists options vertically, with dividers, under a caller-given title so that
 * one can be picked. A tap marks that position as selected in the adapter and redraws the list.
 * Then, only when an OptionSelectListener is set, it reports the bean and dismisses. The window
 * spans the full screen width and two fifths of its height.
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
import com.rennevel.tb.adapter.DialogSortAdapter;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;
import com.rennevel.tb.widget.decoration.DividerDecoration;

import java.util.List;

public class SelectSortDialog extends BaseCustomDialog {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_fate)
    RecyclerView rv_fate;
    private DialogSortAdapter adapter;
    private List<Type2OptionBean> items;
    private String title;
    /**
     * Public, and also settable through setListener; while it is null, taps only move the
     * highlight and the dialog stays open.
     */
    public OptionSelectListener listener;

    public void setListener(OptionSelectListener listener) {
        this.listener = listener;
    }

    public SelectSortDialog(@NonNull Activity activity, List<Type2OptionBean> items, String title) {
        super(activity);
        this.items = items;
        this.title = title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fate;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_fate.setLayoutManager(manager);
        tv_title.setText(title);
        DividerDecoration divider = new DividerDecoration();
        rv_fate.addItemDecoration(divider);
        adapter = new DialogSortAdapter(0, activity, items);
        rv_fate.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * items.get(position) relies on the adapter showing items in the same order it was given them.
     */
    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean b = items.get(position);
        // The highlight changes before the listener runs, so it is still seen when no listener is
        // set and the dialog stays.
        this.adapter.setSelectedPosition(position);
        this.adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onOptionSelected(b);
            dismiss();
        }
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams lp) {
        lp.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        // Integer maths, multiplying first: a 1920 px tall screen gives 1920 * 2 / 5 = 768, and a
        // 1000 px one gives 400.
        lp.height = RenneVelApplication.getInstance().displayMetrics.heightPixels * 2 / 5;
        return lp;
    }
}
