/*
 * Two-pane region picker in a full-screen popup: the left list shows regions, and the right list
 * shows the Type2OptionBean options of the region last tapped. It opens on the first region and
 * marks that region's first option whose id is the string "0". A single selectedOption reference
 * keeps at most one isSelect flag set across all regions. A tap on the right marks the choice,
 * dismisses, and posts the option to the OptionSelectListener 100 ms later.
 */
package com.rennevel.tb.listener;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.rennevel.tb.adapter.RegionItemAdapter;
import com.rennevel.tb.adapter.RegionRightItemAdapter;
import com.rennevel.tb.bean.TbminiListBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择PopupWindow
 */
public class RegionPopup extends PopupWindow {
    RecyclerView regionRecycler;
    RecyclerView subRegionRecycler;
    private RegionItemAdapter regionAdapter;
    private RegionRightItemAdapter subRegionAdapter;
    private LinearLayout allLayout;

    private Context context;
    private OptionSelectListener selectListener;
    /**
     * Must hold at least one region, since initView reads regions.get(0).
     */
    ArrayList<TbminiListBean.TypeDzBean> regions;
    /**
     * The one option currently flagged, possibly from a region no longer shown; it is cleared
     * before each new pick.
     */
    private Type2OptionBean selectedOption;

    public RegionPopup(Context context, ArrayList<TbminiListBean.TypeDzBean> regions) {
        this.context = context;
        this.regions = regions;
        initView();
    }

    protected void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_region_select, null);
        regionRecycler = (RecyclerView) view.findViewById(R.id.rv_region1);
        subRegionRecycler = (RecyclerView) view.findViewById(R.id.rv_region2);
        allLayout = (LinearLayout) view.findViewById(R.id.ll_all);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        regionRecycler.setLayoutManager(layoutManager);
        regionAdapter = new RegionItemAdapter(regions, context);
        regionRecycler.setAdapter(regionAdapter);


        LinearLayoutManager subLayoutManager = new LinearLayoutManager(context);
        subRegionRecycler.setLayoutManager(subLayoutManager);
        subRegionAdapter = new RegionRightItemAdapter(regions.get(0).list, context);

        // A null option list on the first region skips the initial mark.
        if (regions.get(0).list != null) {
            List<Type2OptionBean> list = regions.get(0).list;
            for (int i = 0; i < list.size(); i++) {
                if ("0".equals(list.get(i).id)) {
                    selectedOption = list.get(i);
                    selectedOption.isSelect = true;
                    break;
                }
            }
        }
        subRegionRecycler.setAdapter(subRegionAdapter);

        bindListeners();

        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);
        this.setContentView(view);
    }

    //绑定一些监听器
    private void bindListeners() {
        //左侧地区Adapter Item的点击监听器
        regionAdapter.setOnItemClickListener((adapter, view, position) -> RegionPopup.this.onRegionItemClick(adapter, view, position));
        //右侧子地区Adapter Item的点击监听器
        subRegionAdapter.setOnItemClickListener((adapter, view, position) -> RegionPopup.this.onSubRegionItemClick(adapter, view, position));
        //Popup地区选择背景的点击事件
        allLayout.setOnClickListener(v -> onBackgroundClick(v));
    }

    //左侧地区Adapter Item的点击事件
    void onRegionItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Highlights the tapped region and swaps the right list; selectedOption keeps its flag
        // until the next right-side tap.
        regionAdapter.setSelectedPosition(pos);
        regionAdapter.notifyDataSetChanged();
        List<Type2OptionBean> subOptions = regions.get(pos).list;
        subRegionAdapter.setNewData(subOptions);
    }

    //右侧子地区Adapter Item的点击事件
    void onSubRegionItemClick(BaseQuickAdapter adapter, View view, int pos) {
        if (selectedOption != null) {
            selectedOption.isSelect = false;
        }
        // Reads the adapter's current data, that is, the options of the region last tapped on the
        // left.
        selectedOption = (Type2OptionBean) subRegionAdapter.getData().get(pos);
        selectedOption.isSelect = true;
        subRegionAdapter.notifyDataSetChanged();
        if (selectListener != null) {
            final int index = pos;
            // Handler() posts to the calling thread's Looper. Only the index is captured, so
            // deliverSelection rereads the adapter data 100 ms later.
            new Handler().postDelayed(() -> deliverSelection(index), 100);

        }
        // Dismisses at once, before the delayed delivery runs.
        this.dismiss();
    }

    //将用户选择回传给选择监听器
    void deliverSelection(int index) {
        // Runs only from the posted runnable, which is created only when a listener is set.
        selectListener.onOptionSelected((Type2OptionBean) subRegionAdapter.getData().get(index));
        this.dismiss();
    }

    //点击窗口背景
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
