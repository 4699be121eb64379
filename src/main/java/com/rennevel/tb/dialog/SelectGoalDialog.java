/*
 * Bottom-sheet grid of option beans, confirmed with a Sure button and closed with Cancel. Every
 * constructor funnels into the four-argument one, which turns a null list into an empty one.
 * initView lays the grid out with 3 or 4 columns, records the first preselected index, and hooks
 * item clicks. Item clicks toggle isSelect directly on the caller's beans, and Sure reports
 * whichever bean ends up flagged through OptionSelectListener.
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
import com.rennevel.tb.callback.OptionSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SelectGoalDialog extends BaseCustomDialog {

    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_sure)
    Button btn_sure;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private String title;
    private List<Type2OptionBean> options;
    public OptionSelectListener callback;
    private GoalTypeAdapter adapter;
    private int style;
    /**
     * Index of the last tapped or first preselected option, or -1 when there is none. It is used
     * only to unflag that option on the next tap of a different option.
     */
    private int selectedIndex = -1;

    public void setCallback(OptionSelectListener callback) {
        this.callback = callback;
    }
    public SelectGoalDialog(@NonNull Activity activity,String title) {
        this(activity, 0 , title);
    }

    public SelectGoalDialog(@NonNull Activity activity, int style,String title) {
        this(activity,null,style, title);
    }

    public SelectGoalDialog(@NonNull Activity activity, List<Type2OptionBean> options,String title) {
        this(activity,options,0, title);
    }
    public SelectGoalDialog(@NonNull Activity activity, List<Type2OptionBean> options, int style, String title) {
        super(activity);
        this.style = style;
        this.title = title;
        // The empty fallback lets the title-only and style-only constructors show an empty grid,
        // and keeps the loops in initView and onViewClicked from failing.
        this.options = options == null ? new ArrayList() : options;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_goal;
    }
    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        GridLayoutManager gridLayoutManager;

        // Style 0 gives three columns; any other value gives four.
        if(style== 0) {
             gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL,false);
        } else {
            gridLayoutManager = new GridLayoutManager(activity,4,GridLayoutManager.VERTICAL,false);
        }

        tv_title.setText(title);

        adapter = new GoalTypeAdapter(0,activity,options);
        rvType.setLayoutManager(gridLayoutManager);
        rvType.setAdapter(adapter);

        for(int i=0;i<options.size();i++) {
            if(options.get(i).isSelect) {
                selectedIndex = i;
                break;
            }
        }

        adapter.setOnItemClickListener(this::onItemClick);
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean bean = options.get(position);
        // Tapping the flagged option again unflags it. selectedIndex still points at it, so the
        // next tap on a different option simply sets false on a bean that is already false.
        bean.isSelect = !bean.isSelect;
        // Example: with option 1 flagged, tapping option 4 flags 4 and clears 1; tapping 4 again
        // clears 4 and leaves nothing flagged.
        if(selectedIndex != -1 &&selectedIndex != position) {
            options.get(selectedIndex).isSelect = false;
        }
        selectedIndex = position;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        // Same sizing as the other pickers: full width, and height 2*heightPixels/5 rounded down,
        // so 1280 gives 512.
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        params.height =  2 *RenneVelApplication.getInstance().displayMetrics.heightPixels / 5;
        return params;
    }


    @OnClick({R.id.btn_sure, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                Type2OptionBean selectedType = null;
                if(callback != null) {
                    for(int i=0;i<options.size();i++) {
                        // The scan never breaks, so if several options are flagged, the last one
                        // in list order is reported.
                        selectedType = (options.get(i).isSelect ? options.get(i) : selectedType);
                    }
                    // With nothing flagged, the callback still fires, receiving a fresh bean whose
                    // name and id are empty strings rather than null.
                    if(selectedType == null) {
                        selectedType = new Type2OptionBean();
                        selectedType.name = "";
                        selectedType.id = "";
                    }
                    callback.onOptionSelected(selectedType);
                }
                // Sure closes the dialog whether or not a callback is set. Cancel closes it
                // without notifying anyone.
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
