/*
 * Single-wheel bottom picker for one avenue, from a list that belongs to a parent id. setAvenues
 * fills the list and records that parent, and may be called before or after initView. initView
 * puts the wheel on the starting avenue id or on the first item, then listens for wheel changes.
 * Submit hands the current selection to the listener and closes the dialog. isSelectedId lets
 * callers check whether the loaded list already belongs to a given parent.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.AreaListBean;

import java.util.ArrayList;
import java.util.List;

public class AvenueSelectDialog extends BaseCustomDialog {
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.rv_topbar)
    RelativeLayout rvTopbar;
    @BindView(R.id.options1)
    WheelView options1;
    @BindView(R.id.optionspicker)
    LinearLayout optionspicker;
    /**
     * Created once and refilled in place, so the list handed to the adapter in initView is the
     * same one setAvenues later refills.
     */
    private ArrayList<AreaListBean> avenues = new ArrayList<>();

    private String initialAvenueId;
    private String avenueParentId;
    private AreaListBean selectedAvenue;

    private OnAvenueSelectListener avenueListener;

    public AvenueSelectDialog(@NonNull Activity activity) {
        super(activity);

    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams lp) {
        lp.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_area_select;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);

        btnSubmit.setTextColor(ContextCompat.getColor(activity, R.color.color_main));
        btnCancel.setTextColor(ContextCompat.getColor(activity, R.color.color_main));
        rvTopbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_F1F2F6));

        options1.setAdapter(new ArrayWheelAdapter<>(avenues));

        // If initialAvenueId is set but not in the list, the wheel keeps its default position and
        // selectedAvenue stays null until the wheel is turned; with no id, avenues must be
        // non-empty.
        if (!TextUtils.isEmpty(initialAvenueId)) {
            for (int i = 0; i < avenues.size(); i++) {
                if (initialAvenueId.equals(avenues.get(i).id)) {
                    options1.setCurrentItem(i);
                    selectedAvenue = avenues.get(i);
                    break;
                }
            }
        } else {
            options1.setCurrentItem(0);
            selectedAvenue = avenues.get(0);
        }

        options1.setCyclic(false);
        bindWheelListener();
    }

    /**
     * Set the avenue list and the parent id it belongs to.
     */
    public void setAvenues(List<AreaListBean> list, String parentId) {
        // Copies the entries instead of keeping the caller's list. options1 is non-null only once
        // the views are bound: before that, initView chooses the selection; after that, the wheel
        // returns to the first item, which must exist.
        avenues.clear();
        avenues.addAll(list);
        this.avenueParentId = parentId;
        if (options1 != null) {
            options1.setCurrentItem(0);
            selectedAvenue = list.get(0);
        }
    }

    public void setInitialAvenueId(String avenueId) {
        this.initialAvenueId = avenueId;
    }

    /**
     * Check if the given parentId matches the stored avenue parent.
     */
    public boolean isSelectedId(String id) {
        // TextUtils.equals treats two nulls as equal, so a dialog with no parent recorded matches
        // a null id.
        return TextUtils.equals(id, avenueParentId);
    }

    private void bindWheelListener() {
        options1.setOnItemSelectedListener(this::onAvenueSelected);
    }

    void onAvenueSelected(int position) {
        selectedAvenue = avenues.get(position);
    }

    @OnClick({R.id.btnCancel, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSubmit:
                // selectedAvenue can be null here when the starting id was not found and the wheel
                // was never turned.
                if (avenueListener != null) {
                    avenueListener.onAvenueSelected(selectedAvenue);
                }
                dismiss();
                break;
        }
    }

    public void setOnAvenueSelectListener(OnAvenueSelectListener listener) {
        this.avenueListener = listener;
    }

    public interface OnAvenueSelectListener {
        void onAvenueSelected(AreaListBean areaEntity);
    }
}
