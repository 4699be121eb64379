/*
 * Bottom-sheet picker with two linked lists: the left list shows the groups from the given
 * TypeDzBean list, and the right list shows the options inside whichever group was last browsed.
 * initView builds both adapters, preselects the option whose id matches the initial option, and
 * wires the click handlers. Clicking a left group swaps the right list's data; clicking a right
 * option marks it and reports it through the listener. selectedLeftPosition and selectedOption
 * carry the current group and option between the two click handlers.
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
import com.rennevel.tb.adapter.DialogBournLeftAdapter;
import com.rennevel.tb.adapter.FateAdapter;
import com.rennevel.tb.bean.TravelSchemeBean;
import com.rennevel.tb.bean.Type2OptionBean;

import java.util.List;

public class SelectBournDialog extends BaseCustomDialog{
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_bourn_left)
    RecyclerView rv_bourn_left;
    @BindView(R.id.rv_bourn_right)
    RecyclerView rv_bourn_right;
    private DialogBournLeftAdapter leftAdapter;
    private FateAdapter rightAdapter;
    /**
     * The option currently flagged isSelect, kept so that the next right-side click can clear its
     * flag before flagging the new one.
     */
    private Type2OptionBean selectedOption;
    /**
     * Index of the left group last clicked. It becomes the left adapter's selected position only
     * once a right option is picked, so merely browsing groups does not move the selected marker.
     */
    private int selectedLeftPosition = 0;
    List<TravelSchemeBean.TypeDzBean> typeDzList;
    private Type2OptionBean initialOption;
    private OnBournSelectListener listener;

    public SelectBournDialog(@NonNull Activity activity, List<TravelSchemeBean.TypeDzBean> beans , Type2OptionBean initOption) {
        super(activity);
        this.typeDzList = beans;
        this.initialOption = initOption;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_destination;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rv_bourn_left.setLayoutManager(layoutManager);
        leftAdapter = new DialogBournLeftAdapter(0,activity,typeDzList);
        rv_bourn_left.setAdapter(leftAdapter);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity);
        rv_bourn_right.setLayoutManager(layoutManager1);
        // The right list starts on the first group's options, so typeDzList must hold at least one
        // group with a non-null list.
        rightAdapter = new FateAdapter(0,activity,typeDzList.get(0).list);
        rv_bourn_right.setAdapter(rightAdapter);

        if(initialOption != null) {
            // find the group holding the preselected option; falls back to the first group
            int leftPosition = 0;
            // Labelled so that a match in the inner loop can leave both loops at once. The first
            // match in group order wins, and the matched bean itself, not initialOption, gets
            // isSelect set, because that bean is the object the right adapter renders.
            search:
            for (int i = 0; i < typeDzList.size(); i++) {
                List<Type2OptionBean> tempList = typeDzList.get(i).list;
                for (int j = 0; j < tempList.size(); j++) {
                    if (initialOption.id.equals(tempList.get(j).id)) {
                        selectedOption = tempList.get(j);
                        selectedOption.isSelect = true;
                        leftPosition = i;
                        break search;
                    }
                }
            }

            // If no id matched, leftPosition stays 0 and the first group is shown without any
            // option newly flagged.
            selectedLeftPosition = leftPosition;
            leftAdapter.setSelectedPosition(leftPosition);
            rv_bourn_left.scrollToPosition(leftPosition);
            leftAdapter.notifyDataSetChanged();

            TravelSchemeBean.TypeDzBean typeDzBean = typeDzList.get(leftPosition);

            rightAdapter.setNewData(typeDzBean.list);
        }
        bindListeners();
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        // Full screen width, and two fifths of screen height in integer math: a 1920-pixel-tall
        // display gives 2*1920/5 = 768 pixels.
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        params.height =  2 *RenneVelApplication.getInstance().displayMetrics.heightPixels / 5;
        return params;
    }

    private void bindListeners() {
        leftAdapter.setOnItemClickListener(this::onLeftItemClick);
        rightAdapter.setOnItemClickListener(this::onRightItemClick);
    }

    void onLeftItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedLeftPosition = position;
        // The highlight only marks the group being browsed. The selected marker stays where it was
        // unless this is the group with the fixed name checked below.
        leftAdapter.setHighlightedPosition(position);
        TravelSchemeBean.TypeDzBean typeDzBean = typeDzList.get(position);
        rightAdapter.setNewData(typeDzBean.list);
        // A group with exactly this name is reported as itself: a new Type2OptionBean gets the
        // group's id and name, and the dialog closes. With no listener set, the dialog stays open
        // showing that group. The group's name must be non-null for this equals call.
        if(typeDzList.get(position).name.equals("不限")) {
            leftAdapter.setSelectedPosition(position);
            leftAdapter.notifyDataSetChanged();
            if(listener != null) {
                Type2OptionBean type2OptionBean = new Type2OptionBean();
                type2OptionBean.id =typeDzList.get(position).id;
                type2OptionBean.name = typeDzList.get(position).name;
                listener.onSelected(type2OptionBean);
                dismiss();
            }
        } else {
            leftAdapter.notifyDataSetChanged();
        }
    }

    void onRightItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(selectedOption != null) {
            selectedOption.isSelect = false;
        }
        // Moves the left selected marker to the group the option was picked from, which can differ
        // from the group the dialog opened on.
        leftAdapter.setSelectedPosition(selectedLeftPosition);
        leftAdapter.notifyDataSetChanged();
        // Reads from the adapter's own data, which setNewData last replaced with the browsed
        // group's list.
        selectedOption = (Type2OptionBean) adapter.getData().get(position);
        selectedOption.isSelect = true;
        rightAdapter.notifyDataSetChanged();
        // The dialog is dismissed only when a listener is set. Otherwise the new selection is
        // shown and the dialog stays open.
        if(listener != null) {
            listener.onSelected(selectedOption);
            dismiss();
        }
    }

    public void setListener(OnBournSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives either a picked option, or, for the group with the fixed name, a bean built from
     * that group's id and name.
     */
    public interface OnBournSelectListener {
        void onCancel();
        void onSelected(Type2OptionBean option);
    }
}
