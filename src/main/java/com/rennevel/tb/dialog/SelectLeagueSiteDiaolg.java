/*
 * Bottom-sheet grid picker that behaves like the goal picker, but reports through its own
 * listener, logs an analytics event, and calls onCancel from the Cancel button. initView sends a
 * tracking event carrying the title unless mode is 2, builds the 3- or 4-column grid over the
 * caller's option list, and notes the first preselected index. Taps toggle isSelect on the
 * caller's beans. Sure rescans them and reports the last flagged one, or a placeholder with empty
 * strings, then closes the dialog.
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
import com.rennevel.tb.util.EventTracker;

import java.util.HashMap;
import java.util.List;

public class SelectLeagueSiteDiaolg extends BaseCustomDialog {
    @BindView(R.id.rv_league_site)
    RecyclerView rv_league_site;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_sure)
    Button btn_sure;
    private List<Type2OptionBean> options;
    private GoalTypeAdapter adapter;
    private int columns;
    private String title;
    private Type2OptionBean selectedOption;
    private int selectedIndex = -1;
    public OnLeagueSiteSelectListener listener;
    /**
     * Defaults to 0, so setMode(2) must be called before initView runs in order to skip the
     * tracking event.
     */
    private int mode;

    public SelectLeagueSiteDiaolg(@NonNull Activity activity,List<Type2OptionBean> options,int columns,String title) {
        super(activity);
        // Stored as given and iterated in initView and on Sure, so callers must pass a non-null
        // list.
        this.options = options;
        this.columns = columns;
        this.title = title;
    }

    public void setListener(OnLeagueSiteSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_league_site;
    }

    @Override
    protected void initView() {
        // The title is sent as the event's "type" parameter.
        if(mode != 2) {
            HashMap<String,String> map = new HashMap<>();
            map.put("type",title);
            EventTracker.trackEvent(activity,"demNeedOptionClick",map);
        }
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        GridLayoutManager gridLayoutManager;

        // Only 0 is tested: 0 gives three columns, and every other value, including 3, gives four.
        if(columns== 0) {
             gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL,false);
        } else {
            gridLayoutManager = new GridLayoutManager(activity,4,GridLayoutManager.VERTICAL,false);
        }
        tv_title.setText(title);
        adapter = new GoalTypeAdapter(0,activity,options);
        rv_league_site.setLayoutManager(gridLayoutManager);
        rv_league_site.setAdapter(adapter);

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
        bean.isSelect = !bean.isSelect;
        if(selectedIndex != -1 &&selectedIndex != position) {
            options.get(selectedIndex).isSelect = false;
        }
        // Here the adapter is refreshed before selectedIndex moves. selectedIndex is private to
        // this dialog, so the order does not affect what the adapter draws.
        this.adapter.notifyDataSetChanged();
        selectedIndex = position;
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        params.height =  2 *RenneVelApplication.getInstance().displayMetrics.heightPixels / 5;
        return params;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @OnClick({R.id.btn_sure, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Reset on every Sure press, so a result from an earlier press cannot carry over.
                // The loop keeps the last flagged option in list order.
                selectedOption = null;
                for(int i=0;i<options.size();i++) {
                    if(options.get(i).isSelect) {
                        selectedOption = options.get(i);
                    }
                }
                if(listener != null) {
                    // The placeholder is built only when a listener exists; without a listener,
                    // selectedOption can remain null.
                    if(selectedOption == null) {
                        selectedOption =new Type2OptionBean();
                        selectedOption.name = "";
                        selectedOption.id = "";
                    }
                    listener.onSelected(selectedOption);
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                // Cancel reports nothing about the options and leaves their isSelect flags as the
                // user toggled them on the caller's beans.
                if(listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
    }

    public interface OnLeagueSiteSelectListener {
        void onCancel();
        void onSelected(Type2OptionBean option);
    }
}
