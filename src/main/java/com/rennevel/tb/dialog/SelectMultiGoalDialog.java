/*
 * Shows a bottom-anchored grid of options where several can be chosen, then hands the chosen ones
 * to a listener. The option beans passed in are also the adapter's data, and each bean's isSelect
 * flag holds its selection. Item clicks change those flags in place and redraw the grid, and the
 * confirm button reads them back. An option named "不限" is exclusive: choosing it clears every
 * other flag, and choosing anything else clears it when it is first in the list. Confirm reports
 * the selected beans in list order and closes the dialog; cancel closes it without a callback.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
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

import java.util.LinkedList;
import java.util.List;

/**
 * 团建目的多选dialog
 */

public class SelectMultiGoalDialog extends BaseCustomDialog {
    /**
     * Receives the selected beans on confirm. It may stay null, in which case confirm only closes
     * the dialog.
     */
    public OptionsSelectListener listener;
    /**
     * The same list object is given to the adapter, so a flag changed here is what the grid draws
     * and what the caller's beans end up holding.
     */
    private List<Type2OptionBean> options;
    private GoalTypeAdapter typeAdapter;
    /**
     * A value of 0 gives a three-column grid; any other value gives four columns.
     */
    private int layoutStyle;
    private String title;


    public SelectMultiGoalDialog(@NonNull Activity activity, List<Type2OptionBean> options, int layoutStyle, String title) {
        super(activity);
        this.options = options;
        this.layoutStyle = layoutStyle;
        this.title = title;
    }

    public void setListener(OptionsSelectListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_sure)
    Button btn_sure;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_goal;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        //1、InitRV
        GridLayoutManager manager = null;
        if (layoutStyle == 0) {
            manager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        } else {
            manager = new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false);
        }
        tv_title.setText(title);
        typeAdapter = new GoalTypeAdapter(0, activity, options);
        rvType.setLayoutManager(manager);
        rvType.setAdapter(typeAdapter);

        // The adapter reports the clicked position, which indexes straight into options because
        // both use one list.
        typeAdapter.setOnItemClickListener(this::onItemClick);
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean bean = options.get(position);
        // If "不限" is off, every flag is cleared before its own is set. If it is already on, the
        // click only turns it off.
        if ("不限".equals(bean.name)) {
            if (!bean.isSelect) {
                for (int i = 0; i < options.size(); i++) {
                    options.get(i).isSelect = false;
                }
                bean.isSelect = true;
            } else {
                bean.isSelect = false;
            }
        } else {
            // Only the first entry is checked for "不限", so exclusivity holds only when it sits at
            // index 0. For example, [不限 on, A, B] with a click on A gives [不限 off, A on, B].
            if (options.get(0).name.equals("不限")) {
                if (options.get(0).isSelect) {
                    options.get(0).isSelect = false;
                }
            }
            bean.isSelect = !bean.isSelect ? true : false;
        }
        // The whole grid is redrawn because one click can change every item's flag.
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        // Height is 2/5 of the screen height in integer math. A 1920 px screen gives 1920*2/5 =
        // 768 px.
        params.height = RenneVelApplication.getInstance().displayMetrics.heightPixels * 2 / 5;
        return params;
    }


    @OnClick({R.id.btn_sure, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                if (listener != null) {
                    // With nothing selected, an empty list is still passed to the listener.
                    LinkedList<Type2OptionBean> typeOptions = new LinkedList<>();
                    {
                        for (int i = 0; i < options.size(); i++) {
                            Type2OptionBean bean = options.get(i);
                            if (bean.isSelect) {
                                typeOptions.add(bean);
                            }
                        }
                    }
                    listener.onOptionsSelected(typeOptions);
                }
                // The dialog is dismissed whether or not a listener is set.
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
