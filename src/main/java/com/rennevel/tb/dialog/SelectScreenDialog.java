/*
 * Shows a bottom filter sheet with four option grids, for duration, budget, goal and feature, each
 * drawn by its own GoalTypeAdapter over a list passed in by the caller. Selection lives in each
 * bean's isSelect flag. Clicks toggle flags in place, and budget alone keeps a single choice
 * through selectedIndex. A non-empty preselectedId switches on the first bean with that id before
 * the listeners are attached. The arrow icons show or hide the budget, goal and feature grids.
 * Confirm gathers every selected bean from all four lists into one list for the listener, then
 * closes the dialog.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.GoalTypeAdapter;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 搜索条件筛选
 */

public class SelectScreenDialog extends BaseCustomDialog {
    private OptionsSelectListener listener;
    /**
     * Backs the first grid. Like the other three lists, it is the caller's own object, so the
     * flags set here stay on the caller's beans.
     */
    private ArrayList<Type2OptionBean> typeOptions;
    private ArrayList<Type2OptionBean> budgetOptions;
    private ArrayList<Type2OptionBean> goalOptions;
    private ArrayList<Type2OptionBean> featureOptions;
    private GoalTypeAdapter typeAdapter;
    private GoalTypeAdapter budgetAdapter;
    private GoalTypeAdapter goalAdapter;
    private GoalTypeAdapter featureAdapter;
    /**
     * Written by all three toggle methods, so it holds the state of whichever list was toggled
     * last.
     */
    private boolean expanded;//是否展开
    /**
     * Index of the budget bean chosen last, or -1 when none has been chosen yet. It lets a new
     * budget click clear the earlier one.
     */
    private int selectedIndex = -1;//单选的回显
    /**
     * A bean whose id equals this value starts selected. A null or empty value skips preselection.
     */
    private String preselectedId;//id相等则预选


    public SelectScreenDialog(@NonNull Activity activity, ArrayList<Type2OptionBean> typeOptions, ArrayList<Type2OptionBean> budgetOptions, ArrayList<Type2OptionBean> goalOptions, ArrayList<Type2OptionBean> featureOptions, String preselectedId) {
        super(activity);
        this.typeOptions = typeOptions;
        this.budgetOptions = budgetOptions;
        this.goalOptions = goalOptions;
        this.featureOptions = featureOptions;
        this.preselectedId = preselectedId;
    }

    public void setListener(OptionsSelectListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.tv_title0)
    TextView tv_Title0;
    //标题
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    //列表
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_budget)
    RecyclerView rvBudget;
    @BindView(R.id.rv_goal)
    RecyclerView rvGoal;
    @BindView(R.id.rv_feature)
    RecyclerView rvFeature;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    //按钮
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_sure)
    Button btnSure;
    //展开gone状态的iv
    @BindView(R.id.iv_arrow1)
    ImageView iv_arrow1;
    @BindView(R.id.iv_arrow2)
    ImageView iv_arrow2;
    @BindView(R.id.iv_arrow3)
    ImageView iv_arrow3;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_screen;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        //标题
        tv_Title0.setText("团建时长");
        tvTitle1.setText("人均预算");
        tvTitle2.setText("团建目的");
        tvTitle3.setText("团建特色");
        //layoutManager
        GridLayoutManager layoutManager1 = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        // Each grid needs its own manager instance, because a RecyclerView cannot share one with
        // another.
        GridLayoutManager layoutManager2 = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        GridLayoutManager layoutManager3 = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        GridLayoutManager layoutManager4 = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        //adapter
        typeAdapter = new GoalTypeAdapter(0, activity, typeOptions);
        // The first argument is 0 for all four adapters.
        budgetAdapter = new GoalTypeAdapter(0, activity, budgetOptions);
        goalAdapter = new GoalTypeAdapter(0, activity, goalOptions);
        featureAdapter = new GoalTypeAdapter(0, activity, featureOptions);
        //初始化列表
        rvType.setLayoutManager(layoutManager1);
        rvBudget.setLayoutManager(layoutManager2);
        rvGoal.setLayoutManager(layoutManager3);
        rvFeature.setLayoutManager(layoutManager4);
        rvType.setAdapter(typeAdapter);
        rvBudget.setAdapter(budgetAdapter);
        rvGoal.setAdapter(goalAdapter);
        rvFeature.setAdapter(featureAdapter);
        //回显处理
        if (!TextUtils.isEmpty(preselectedId)) {//不为空
            // A labelled block lets a match in the type or budget list end the whole search at
            // once.
            preselect:
            {
                for (int i = 0; i < typeOptions.size(); i++) {
                    // A match in the type list stops the search before the budget list, so
                    // selectedIndex stays -1.
                    if (typeOptions.get(i).id.equals(preselectedId)) {//特例
                        typeOptions.get(i).isSelect = true;
                        break preselect;
                    }
                }
                for (int i = 0; i < budgetOptions.size(); i++) {
                    if (budgetOptions.get(i).id.equals(preselectedId)) {
                        // Records the preselected budget so the first budget click clears it.
                        // Without this, two budgets could end up selected.
                        selectedIndex = i;
                        budgetOptions.get(i).isSelect = true;
                        break preselect;
                    }
                }
                // A goal match uses a plain break, which ends only this loop, so the feature list
                // is still searched for the same id.
                for (int i = 0; i < goalOptions.size(); i++) {
                    if (goalOptions.get(i).id.equals(preselectedId)) {
                        goalOptions.get(i).isSelect = true;
                        break;
                    }
                }
                for (int i = 0; i < featureOptions.size(); i++) {
                    if (featureOptions.get(i).id.equals(preselectedId)) {
                        featureOptions.get(i).isSelect = true;
                        break;
                    }
                }
            }
        }
        // Listeners are attached after preselection, so setting the flags above triggers no click
        // handling.
        bindItemListeners();
    }


    /**
     * 绑定item点击监听
     */
    private void bindItemListeners() {
        //1、点击事件
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
        // Type, goal and feature items toggle freely; only budget items are limited to one choice.
        budgetAdapter.setOnItemClickListener(this::onBudgetItemClick);
        goalAdapter.setOnItemClickListener(this::onGoalItemClick);
        featureAdapter.setOnItemClickListener(this::onFeatureItemClick);

        //2、箭头点击事件
        iv_arrow1.setOnClickListener(this::toggleBudgetList);
        iv_arrow2.setOnClickListener(this::toggleGoalList);
        iv_arrow3.setOnClickListener(this::toggleFeatureList);
    }

    void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        //判断状态
        Type2OptionBean bean = typeOptions.get(position);
        // Flips the clicked flag with no limit on how many type options are on.
        bean.isSelect = !bean.isSelect;
        typeAdapter.notifyDataSetChanged();
    }

    void onBudgetItemClick(BaseQuickAdapter adapter, View view, int position) {
        //判断状态
        Type2OptionBean bean = budgetOptions.get(position);
        // The click toggles the bean first, and then any earlier choice at another index is
        // cleared. For example, with selectedIndex 2, a click on 4 turns 4 on and 2 off, and
        // selectedIndex becomes 4.
        bean.isSelect = !bean.isSelect;
        if (selectedIndex != -1) {
            // A second click on the same position only toggles that bean off, and selectedIndex
            // keeps pointing at it.
            if (selectedIndex != position) {
                budgetOptions.get(selectedIndex).isSelect = false;
            }
        }
        selectedIndex = position;
        // Redraws the whole grid because two items may have changed.
        budgetAdapter.notifyDataSetChanged();
    }

    void onGoalItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean bean = goalOptions.get(position);
        bean.isSelect = !bean.isSelect;
        goalAdapter.notifyDataSetChanged();
    }

    void onFeatureItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean bean = featureOptions.get(position);
        bean.isSelect = !bean.isSelect;
        featureAdapter.notifyDataSetChanged();
    }

    /**
     * 展开收起的点击事件
     */
    void toggleBudgetList(View clickedView) {
        // A visible list becomes GONE and the arrow switches to arrows_up. Otherwise the list is
        // shown and the arrow switches to arrows_down.
        if (rvBudget.getVisibility() == View.VISIBLE) {
            expanded = false;
            rvBudget.setVisibility(View.GONE);
            iv_arrow1.setImageResource(R.drawable.arrows_up);
        } else {
            expanded = true;
            rvBudget.setVisibility(View.VISIBLE);
            iv_arrow1.setImageResource(R.drawable.arrows_down);
        }
    }

    /**
     * 展开收起的点击事件
     */
    void toggleGoalList(View clickedView) {
        // Works like the budget toggle, for the goal grid and the second arrow.
        if (rvGoal.getVisibility() == View.VISIBLE) {
            expanded = false;
            rvGoal.setVisibility(View.GONE);
            iv_arrow2.setImageResource(R.drawable.arrows_up);
        } else {
            expanded = true;
            rvGoal.setVisibility(View.VISIBLE);
            iv_arrow2.setImageResource(R.drawable.arrows_down);
        }
    }

    /**
     * 展开收起的点击事件
     */
    void toggleFeatureList(View clickedView) {
        // Works like the budget toggle, for the feature grid and the third arrow.
        if (rvFeature.getVisibility() == View.VISIBLE) {
            expanded = false;
            rvFeature.setVisibility(View.GONE);
            iv_arrow3.setImageResource(R.drawable.arrows_up);
        } else {
            expanded = true;
            rvFeature.setVisibility(View.VISIBLE);
            iv_arrow3.setImageResource(R.drawable.arrows_down);
        }
    }

    @OnClick({R.id.btn_sure, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                if (listener != null) {
                    // This local list has the same name as the field, so the field is reached as
                    // this.typeOptions in the loops below.
                    LinkedList typeOptions = new LinkedList();
                    {
                        // Selected beans are added in a fixed order: type, then budget, goal and
                        // feature, each in its list's own order.
                        for (int i = 0; i < this.typeOptions.size(); i++) {
                            if (this.typeOptions.get(i).isSelect) {
                                typeOptions.add(this.typeOptions.get(i));
                            }
                        }
                        for (int i = 0; i < budgetOptions.size(); i++) {
                            if (budgetOptions.get(i).isSelect) {
                                typeOptions.add(budgetOptions.get(i));
                            }
                        }
                        for (int i = 0; i < goalOptions.size(); i++) {
                            if (goalOptions.get(i).isSelect) {
                                typeOptions.add(goalOptions.get(i));
                            }
                        }
                        for (int i = 0; i < featureOptions.size(); i++) {
                            if (featureOptions.get(i).isSelect) {
                                typeOptions.add(featureOptions.get(i));
                            }
                        }
                    }
                    // The listener gets an empty list when nothing is selected. Hidden grids still
                    // add their selected beans.
                    listener.onOptionsSelected(typeOptions);
                }
                // The dialog closes after confirm whether or not a listener was set.
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        // Spans the full screen width, while the height wraps the four sections.
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return params;
    }
}
