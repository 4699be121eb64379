/*
 * Full-screen filter popup with three 3-column grids of Type2OptionBean options (type, budget,
 * goal) inside a scroll area two thirds of the screen tall. Selection lives in each bean's
 * isSelect flag, so the caller's beans are changed in place and keep their state after the popup
 * closes. The constructor runs initView, which builds the views, marks at most one option matching
 * selectedId, and wires the clicks. Type and goal options toggle freely, while budget allows one
 * choice. On confirm, the selected beans go to the OptionsSelectListener set through
 * setSelectListener.
 */
package com.rennevel.tb.listener;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.GoalTypeAdapter;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.ArrayList;
import java.util.LinkedList;

public class FiltratePopup extends PopupWindow {
    private RecyclerView typeRecycler;
    private RecyclerView budgetRecycler;
    private RecyclerView goalRecycler;
    private NestedScrollView scrollView;
    private Button cancelButton;
    private Button sureButton;
    private GoalTypeAdapter typeAdapter;
    private GoalTypeAdapter budgetAdapter;
    private GoalTypeAdapter goalAdapter;
    private LinearLayout allLayout;

    private Context context;
    private OptionsSelectListener selectListener;
    private ArrayList<Type2OptionBean> typeOptions;
    private ArrayList<Type2OptionBean> budgetOptions;
    private ArrayList<Type2OptionBean> goalOptions;
    private String selectedId;
    /**
     * Position of the budget option tracked as chosen, or -1 before any is tracked;
     * onBudgetItemClick uses it to clear the previous pick.
     */
    private int selectedBudgetIndex = -1;
    private LinkedList<Integer> typeIds = new LinkedList<>();
    private LinkedList<Integer> goalIds = new LinkedList<>();

    /**
     * The lists are stored by reference and their beans' flags are written in place; context must
     * be an Activity because initView casts it.
     */
    public FiltratePopup(Context context, ArrayList<Type2OptionBean> typeOptions,
                         ArrayList<Type2OptionBean> budgetOptions, ArrayList<Type2OptionBean> goalOptions,
                         String selectedId) {
        this.context = context;
        this.typeOptions = typeOptions;
        this.budgetOptions = budgetOptions;
        this.goalOptions = goalOptions;
        this.selectedId = selectedId;
        initView();
    }

    protected void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_filtrate_select, null);
        typeRecycler = (RecyclerView) view.findViewById(R.id.rv_type);
        budgetRecycler = (RecyclerView) view.findViewById(R.id.rv_budget);
        goalRecycler = (RecyclerView) view.findViewById(R.id.rv_goal);
        allLayout = (LinearLayout) view.findViewById(R.id.ll_all);
        cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        sureButton = (Button) view.findViewById(R.id.btn_sure);
        scrollView = (NestedScrollView) view.findViewById(R.id.nsv_scroll);

        // Integer division runs first: a 1920-pixel screen gives 1920 / 3 = 640, then 640 * 2 =
        // 1280; a 1000-pixel screen gives 333 * 2 = 666.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RenneVelApplication.getInstance().screenHeight / 3 * 2);
        scrollView.setLayoutParams(params);

        GridLayoutManager typeLayoutManager = new GridLayoutManager(context, 3, LinearLayout.VERTICAL, false);
        GridLayoutManager budgetLayoutManager = new GridLayoutManager(context, 3, LinearLayout.VERTICAL, false);
        GridLayoutManager goalLayoutManager = new GridLayoutManager(context, 3, LinearLayout.VERTICAL, false);

        typeAdapter = new GoalTypeAdapter(0, (Activity) context, typeOptions);
        budgetAdapter = new GoalTypeAdapter(0, (Activity) context, budgetOptions);
        goalAdapter = new GoalTypeAdapter(0, (Activity) context, goalOptions);

        typeRecycler.setLayoutManager(typeLayoutManager);
        budgetRecycler.setLayoutManager(budgetLayoutManager);
        goalRecycler.setLayoutManager(goalLayoutManager);

        typeRecycler.setAdapter(typeAdapter);
        budgetRecycler.setAdapter(budgetAdapter);
        goalRecycler.setAdapter(goalAdapter);

        if (!TextUtils.isEmpty(selectedId)) {
            // 只选中第一个匹配到的分组
            search:
            {
                // Groups are searched in the order type, goal, budget, so an id found in both the
                // type and budget lists marks only the type option. The match uses id.equals, so
                // option ids must be non-null. Flags already true on the incoming beans are left
                // set.
                for (int i = 0; i < typeOptions.size(); i++) {
                    if (typeOptions.get(i).id.equals(selectedId)) {
                        typeOptions.get(i).isSelect = true;
                        break search;
                    }
                }

                for (int i = 0; i < goalOptions.size(); i++) {
                    if (goalOptions.get(i).id.equals(selectedId)) {
                        goalOptions.get(i).isSelect = true;
                        break search;
                    }
                }

                for (int i = 0; i < budgetOptions.size(); i++) {
                    if (budgetOptions.get(i).id.equals(selectedId)) {
                        // Only a budget match records its index, so a later tap on another budget
                        // can clear this one.
                        selectedBudgetIndex = i;
                        budgetOptions.get(i).isSelect = true;
                        break;
                    }
                }
            }

        }

        bindListeners();

        // A non-null background together with outside touch and focus lets PopupWindow close on
        // outside taps and the back key; allLayout fills the screen as the backdrop.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);
        this.setContentView(view);
    }

    private void bindListeners() {
        typeAdapter.setOnItemClickListener((adapter, view, position) -> FiltratePopup.this.onTypeItemClick(adapter, view, position));
        budgetAdapter.setOnItemClickListener((adapter, view, position) -> FiltratePopup.this.onBudgetItemClick(adapter, view, position));
        goalAdapter.setOnItemClickListener((adapter, view, position) -> FiltratePopup.this.onGoalItemClick(adapter, view, position));
        allLayout.setOnClickListener(v -> onBackgroundClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        sureButton.setOnClickListener(v -> onSureClick(v));
    }

    /**
     * Multi-select: each tap flips only the tapped option's flag.
     */
    void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean option = typeOptions.get(position);
        option.isSelect = !option.isSelect;
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Single-select by index. For example, with budget 1 chosen, tapping 3 sets 3, clears 1 and
     * tracks 3. Tapping 3 again turns it off but keeps the index at 3; a later tap on 2 then
     * clears 3, which is already off.
     */
    void onBudgetItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean optionBean = budgetOptions.get(position);
        optionBean.isSelect = !optionBean.isSelect;
        if (selectedBudgetIndex != -1 && selectedBudgetIndex != position) {
            budgetOptions.get(selectedBudgetIndex).isSelect = false;
        }
        selectedBudgetIndex = position;
        budgetAdapter.notifyDataSetChanged();
    }

    void onGoalItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean optionBean = goalOptions.get(position);
        optionBean.isSelect = !optionBean.isSelect;
        goalAdapter.notifyDataSetChanged();
    }

    void onBackgroundClick(View view) {
        this.dismiss();
    }

    void onCancelClick(View view) {
        this.dismiss();
    }

    /**
     * Collects selected beans in the order type, goal, budget. Without a listener, or with nothing
     * selected, no callback happens, but the popup still dismisses and the flags stay set.
     */
    void onSureClick(View view) {
        if (selectListener != null) {
            LinkedList<Type2OptionBean> options = new LinkedList<>();
            for (int i = 0; i < typeOptions.size(); i++) {
                if (typeOptions.get(i).isSelect) {
                    options.add(typeOptions.get(i));
                }
            }

            for (int i = 0; i < goalOptions.size(); i++) {
                if (goalOptions.get(i).isSelect) {
                    options.add(goalOptions.get(i));
                }
            }

            for (int i = 0; i < budgetOptions.size(); i++) {
                if (budgetOptions.get(i).isSelect) {
                    options.add(budgetOptions.get(i));
                }
            }
            if (options.size() > 0) {
                selectListener.onOptionsSelected(options);
            }
        }
        this.dismiss();
    }

    /**
     * 显示在某个View的下方
     */
    @Override
    public void showAsDropDown(View anchor) {
        // Only on API 24 is the window placed by hand: x is 0 and y is the anchor's screen top
        // plus its height, so a 200-pixel anchor at y 300 gives y 500.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            final int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int anchorLoc = location[0];
            this.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        } else {
            super.showAsDropDown(anchor);
        }
        // Fades allLayout's background from 0x0 to 0x70000000 over 400 ms; ArgbEvaluator blends
        // each color channel separately instead of the raw int.
        ObjectAnimator animator = ObjectAnimator.ofInt(allLayout,
                "backgroundColor",
                0x0, 0x70000000);
        animator.setDuration(400);
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
    }

    /**
     * Must be set before confirm for selections to be delivered; it replaces any earlier listener.
     */
    public void setSelectListener(OptionsSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
