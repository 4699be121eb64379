/*
 * Catering demand form. When it is marked loaded, it fetches the apply-page options for a fixed
 * channel, and every click is gated on that response having arrived. The type and people rows open
 * selection dialogs wired to listeners built from this fragment, and the time row opens a calendar
 * whose result lands in onActivityResult. showSelectedTypes and showSelectedPeople write a chosen
 * value both into its row and into the field that is sent later. Next packs the current adultNum,
 * note and selectedTime into a SubmitBodyBean for the submit screen.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.PlanApplyBean;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.dialog.SelectMultiGoalDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.league.MyCalendarActivity;
import com.rennevel.tb.ui.activity.league.TbSubmitDemandActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.DemandView;

import java.util.HashMap;
import java.util.LinkedList;

public class CaterCustomMadeFragment extends BaseFragment {

    /**
     * Request code for the calendar screen that the time row starts.
     */
    private static final int REQUEST_SELECT_TIME = 0x203;

    public static CaterCustomMadeFragment newInstance() {
        CaterCustomMadeFragment fragment = new CaterCustomMadeFragment();
        return fragment;
    }

    @BindView(R.id.dv_type)
    DemandView dvType;
    @BindView(R.id.dv_people)
    DemandView dvPeople;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.btn_next)
    Button btnNext;

    private SelectMultiGoalDialog typeDialog;
    /**
     * Null until the apply-page request succeeds; onViewClicked uses it as its gate and reads
     * type1_option, type2_option and cellphone from it.
     */
    private PlanApplyBean planApply;
    /**
     * Set from the chosen people option's name and sent as adult_num; it is still null if Next is
     * pressed before a people choice.
     */
    private String adultNum;
    /**
     * Joined type names, sent as the body's note; empty until a type is chosen.
     */
    private String note = "";
    /**
     * Last date string from the calendar. It is passed back to the calendar as the current
     * selection and sent as start_at.
     */
    private String selectedTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_made;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        // ApiSigner derives the signature from the endpoint path and this map, and the same map is
        // then sent along with the signature.
        HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", "21");
        String sign = ApiSigner.buildRequestUrl("channel/apply-index-page", params);

        // On failure only a toast is shown and planApply stays null, so the next click on the form
        // starts the request again.
        ApiClient.createMainService().getPlanApply(sign, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<PlanApplyBean>() {
                    @Override
                    public void onSuccess(PlanApplyBean obj) {
                        planApply = obj;
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    @OnClick({R.id.dv_type, R.id.dv_people, R.id.dv_time, R.id.btn_next})
    public void onViewClicked(View view) {
        // Until the options arrive, a click only starts the fetch again and is otherwise dropped,
        // so the user has to click again once it completes.
        if (null == planApply) {
            markDataLoaded();
            return;
        }
        switch (view.getId()) {
            case R.id.dv_type:
                // The multi-select dialog is built on the first click and reused on later ones
                // instead of being rebuilt.
                if (typeDialog == null) {
                    typeDialog = new SelectMultiGoalDialog(activity, planApply.type1_option, 0, "");
                    typeDialog.show();
                    typeDialog.setListener(CaterTypeListener.create(this));
                } else {
                    typeDialog.show();
                }
                break;
            case R.id.dv_people:
                // Unlike the type dialog, a new people dialog is built on every click.
                SelectGoalDialog peopleDialog = new SelectGoalDialog(activity, planApply.type2_option, 1, "");
                peopleDialog.show();
                peopleDialog.setCallback(CaterPeopleListener.create(this));
                break;
            case R.id.dv_time:
                // Passes the current selection and the row's left label to the calendar; the
                // picked value comes back through onActivityResult.
                Intent intent = new Intent(activity, MyCalendarActivity.class);
                intent.putExtra("selectTime", selectedTime);
                intent.putExtra("name", dvTime.getLeftString());
                startActivityForResult(intent, REQUEST_SELECT_TIME);
                break;
            case R.id.btn_next:
                // The tracking event fires before the body is built; any value not chosen yet goes
                // out as null or an empty string.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "");
                EventTracker.trackEvent(activity, "demneedNextClick", hashMap);
                SubmitBodyBean body = new SubmitBodyBean();
                body.adult_num = adultNum;
                body.channel_id = "21";
                body.from_source = "307";
                body.from_medium = "301";
                body.start_at = selectedTime;
                body.note = note;
                Intent submit = new Intent(activity, TbSubmitDemandActivity.class);
                submit.putExtra("body", body);
                submit.putExtra("phone", planApply.cellphone);
                startActivity(submit);
                break;
        }
    }

    /**
     * Joins the names of the chosen items with the Chinese enumeration comma, with none after the
     * last: names A, B, C give "A、B、C", and an empty list gives an empty string. Every element
     * must be a Type2OptionBean or the cast throws.
     */
    void showSelectedTypes(LinkedList selectedList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedList.size(); i++) {
            Type2OptionBean bean = (Type2OptionBean) selectedList.get(i);
            if (i != selectedList.size() - 1) {
                sb.append(bean.name + "、");
            } else {
                sb.append(bean.name);
            }
        }
        dvType.setRightString(sb.toString());
        note = sb + "";
    }

    /**
     * The option's display name doubles as the adult count sent on submit.
     */
    void showSelectedPeople(Type2OptionBean bean) {
        dvPeople.setRightString(bean.name);
        adultNum = bean.name;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK updates the time, so a cancelled calendar keeps the earlier choice.
        if (resultCode == Activity.RESULT_OK) {
            selectedTime = data.getStringExtra("selectTime");
            dvTime.setRightString(selectedTime);
        }
    }
}
