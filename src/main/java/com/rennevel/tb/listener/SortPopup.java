/*
 * Full-screen popup listing sort options in one column with dividers. The chosen row is tracked by
 * position inside DialogSortAdapter rather than by bean flags. A tap highlights the row, then
 * after 100 ms passes that option to the OptionSelectListener and dismisses. A tap on the backdrop
 * only dismisses.
 */
package com.rennevel.tb.listener;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.DialogSortAdapter;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;
import com.rennevel.tb.widget.decoration.DividerDecoration;

import java.util.List;

public class SortPopup extends PopupWindow {
    RecyclerView sortRecycler;
    private DialogSortAdapter sortAdapter;
    private LinearLayout allLayout;

    private Context context;
    private OptionSelectListener selectListener;
    private List<Type2OptionBean> sortOptions;
    /**
     * context must be an Activity, since initView casts it for the adapter.
     */
    public SortPopup(Context context, List<Type2OptionBean> sortOptions) {
        this.context = context;
        this.sortOptions = sortOptions;
        initView();
    }

    protected void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_sort_select, null);
        sortRecycler = (RecyclerView) view.findViewById(R.id.rv_sort);
        allLayout = (LinearLayout) view.findViewById(R.id.ll_all);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        sortRecycler.setLayoutManager(layoutManager);
        DividerDecoration divider = new DividerDecoration();
        sortRecycler.addItemDecoration(divider);
        sortAdapter = new DialogSortAdapter(0, (Activity) context, sortOptions);
        sortRecycler.setAdapter(sortAdapter);


        bindListeners();

        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        // The background, together with outside touch and focus, lets PopupWindow close on outside
        // taps and the back key.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setContentView(view);
    }

    private void bindListeners() {
        sortAdapter.setOnItemClickListener((adapter, view, position) -> SortPopup.this.onSortItemClick(adapter, view, position));
        allLayout.setOnClickListener(v -> onBackgroundClick(v));
    }


    /**
     * The bean is taken from sortOptions by position, so the list must line up with the adapter's
     * rows. With no listener set, the row is highlighted but nothing is posted and the popup stays
     * open.
     */
    void onSortItemClick(BaseQuickAdapter adapter, View view, int pos) {
        Type2OptionBean optionBean = sortOptions.get(pos);
        sortAdapter.setSelectedPosition(pos);
        sortAdapter.notifyDataSetChanged();
        if (selectListener != null) {
            final Type2OptionBean pickedOption = optionBean;
            // Handler() posts to the calling thread's Looper; the bean is captured now, so the
            // delayed call sends this exact option.
            new Handler().postDelayed(() -> onOptionPicked(pickedOption), 100);
        }

    }

    void onOptionPicked(Type2OptionBean option) {
        selectListener.onOptionSelected(option);
        this.dismiss();
    }

    void onBackgroundClick(View v) {
        this.dismiss();
    }

    /**
     * 显示在某个View的下方
     */
    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 the window is placed by hand at x 0 and y equal to the anchor's screen top
        // plus its height.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            final int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int anchorLoc = location[0];
            this.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        } else {
            super.showAsDropDown(anchor);
        }
        // Fades the backdrop from 0x0 to 0x70000000 over 400 ms, blending each channel through
        // ArgbEvaluator.
        ObjectAnimator animator = ObjectAnimator.ofInt(allLayout,
                "backgroundColor",
                0x0, 0x70000000);
        animator.setDuration(400);
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
    }

    public void setSelectListener(OptionSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
