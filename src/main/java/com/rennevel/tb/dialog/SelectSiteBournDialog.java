/*
 * Bottom dialog offering three grids of options (types, budgets and goals) and returning the
 * picked options to an OptionsSelectListener on confirm. Each grid is a three-column
 * GoalTypeAdapter over the caller's list. Tapping an item toggles its isSelect flag and records
 * its position in that section's selected list. Only one section may hold selections at a time:
 * while another section has any, taps show a toast and change nothing. Confirm turns the recorded
 * positions back into beans in tap order and dismisses whether or not a listener is set.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.GoalTypeAdapter;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionsSelectListener;
import com.rennevel.tb.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;

public class SelectSiteBournDialog extends BaseCustomDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_budget)
    RecyclerView rvBudget;
    @BindView(R.id.rv_goal)
    RecyclerView rvGoal;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_sure)
    Button btnSure;
    private GoalTypeAdapter typeAdapter, budgetAdapter, goalAdapter;
    private ArrayList<Type2OptionBean> types, budgets, goals;
    /**
     * Positions into types, in the order they were selected, kept in step with each bean's
     * isSelect flag by toggleSelection; at most one of the three selected lists is non-empty at
     * any time.
     */
    private LinkedList<Integer> selectedTypes = new LinkedList<>();
    private LinkedList<Integer> selectedBudgets = new LinkedList<>();
    private LinkedList<Integer> selectedGoals = new LinkedList<>();
    private OptionsSelectListener listener;

    /**
     * The lists are stored as given, so isSelect changes made here land on the caller's beans. A
     * bean that arrives already flagged starts outside the selected lists, and its first tap
     * clears the flag.
     */
    public SelectSiteBournDialog(@NonNull Activity activity, ArrayList<Type2OptionBean> types, ArrayList<Type2OptionBean> budgets, ArrayList<Type2OptionBean> goals) {
        super(activity);
        this.types = types;
        this.budgets = budgets;
        this.goals = goals;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_site_bourn;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        tvTitle.setFocusable(true);
        GridLayoutManager typeManager = new GridLayoutManager(activity, 3),
                budgetManager = new GridLayoutManager(activity, 3),
                goalManager = new GridLayoutManager(activity, 3);
        // Only the budget and goal headings hide when their lists are empty; the type heading
        // always shows. All three lists must be non-null, since two are sized here and all three
        // are handed to adapters.
        if (budgets.size() <= 0) tvTitle1.setVisibility(View.GONE);
        if (goals.size() <= 0) tvTitle2.setVisibility(View.GONE);
        typeAdapter = new GoalTypeAdapter(0, activity, types);
        budgetAdapter = new GoalTypeAdapter(0, activity, budgets);
        goalAdapter = new GoalTypeAdapter(0, activity, goals);
        rvType.setLayoutManager(typeManager);
        rvBudget.setLayoutManager(budgetManager);
        rvGoal.setLayoutManager(goalManager);
        rvType.setAdapter(typeAdapter);
        rvBudget.setAdapter(budgetAdapter);
        rvGoal.setAdapter(goalAdapter);
        bindListeners();
    }

    private void bindListeners() {
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
        budgetAdapter.setOnItemClickListener(this::onBudgetItemClick);
        goalAdapter.setOnItemClickListener(this::onGoalItemClick);
    }

    // Selection is only allowed within one section at a time
    void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with type positions 2 and 0 picked, tapping any budget only shows the toast;
        // both types must be tapped again to clear them first.
        if (selectedBudgets.size() > 0 || selectedGoals.size() > 0)
            ToastUtil.showToast("请在同一区间进行选择");
        else {
            // The position indexes types directly, which holds as long as the adapter shows that
            // list in the same order.
            toggleSelection(position, types.get(position), selectedTypes);
            // A full refresh, so the grid redraws the changed flag.
            typeAdapter.notifyDataSetChanged();
        }
    }

    void onBudgetItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectedTypes.size() > 0 || selectedGoals.size() > 0)
            ToastUtil.showToast("请在同一区间进行选择");
        else {
            toggleSelection(position, budgets.get(position), selectedBudgets);
            budgetAdapter.notifyDataSetChanged();
        }
    }

    void onGoalItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectedTypes.size() > 0 || selectedBudgets.size() > 0)
            ToastUtil.showToast("请在同一区间进行选择");
        else {
            toggleSelection(position, goals.get(position), selectedGoals);
            goalAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flips the bean's flag and mirrors it in selectedList; the contains guards keep a position
     * from being listed twice or removed when absent.
     */
    private void toggleSelection(int position, Type2OptionBean typeBean, LinkedList<Integer> selectedList) {
        if (typeBean.isSelect) {
            typeBean.isSelect = false;
            // The boxing matters because remove(int) would delete by index, while remove(Object)
            // deletes the matching value; with the list [5, 1], removing position 1 by index would
            // drop the 5 instead.
            if (selectedList.contains(position)) selectedList.remove(Integer.valueOf(position));
        } else {
            typeBean.isSelect = true;
            if (!selectedList.contains(position)) selectedList.add(position);
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_sure:
                if (listener != null) {
                    // Only one loop yields anything, because only one section can hold selections;
                    // for example, selectedBudgets [3, 0] gives budgets[3] then budgets[0]. The
                    // list goes to the listener even when it is empty.
                    LinkedList<Type2OptionBean> selecteds = new LinkedList<>();
                    for (int i = 0; i < selectedTypes.size(); i++)
                        selecteds.add(types.get(selectedTypes.get(i)));
                    for (int i = 0; i < selectedBudgets.size(); i++)
                        selecteds.add(budgets.get(selectedBudgets.get(i)));
                    for (int i = 0; i < selectedGoals.size(); i++)
                        selecteds.add(goals.get(selectedGoals.get(i)));
                    listener.onOptionsSelected(selecteds);
                }
                // Dismisses even without a listener, so the selection is then discarded.
                dismiss();
                break;
        }
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams lp) {
        // Full screen width; the height wraps the three grids.
        lp.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
    }

    public void setListener(OptionsSelectListener listener) {
        this.listener = listener;
    }
}
