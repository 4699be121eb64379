/*
 * Collects a conference request for one channel and hands it to TbSubmitNeedActivity. The
 * channel's option bean arrives through the fragment arguments: initData reads it and looks up the
 * channel, and markDataLoaded turns its type and people strings into option lists for two lazily
 * built dialogs. Row clicks open those dialogs or start the destination and calendar activities
 * for a result, and each choice is written both into a field and into the row's right-hand text.
 * The next button gathers these fields, the budget text and the inherited contact fields into a
 * SubmitBodyBean and a comma-separated note.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelsBean;
import com.rennevel.tb.bean.CustomizedBean;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.route.ChannelLookup;
import com.rennevel.tb.ui.activity.league.MyCalendarActivity;
import com.rennevel.tb.ui.activity.league.SelectDestinationActivity;
import com.rennevel.tb.ui.activity.league.TbSubmitNeedActivity;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.DemandView;

import java.util.ArrayList;
import java.util.HashMap;

public class SHTbChannelConferenceFragment extends BaseCustomizeFragment {


    @BindView(R.id.dv_destination)
    DemandView mDestination;
    @BindView(R.id.dv_conference_type)
    DemandView mConferenceType;
    @BindView(R.id.dv_conference_people)
    DemandView mConferencePeople;
    @BindView(R.id.dv_conference_time)
    DemandView mConferenceTime;
    @BindView(R.id.dv_conference_budget)
    EditText mConferenceBudget;
    @BindView(R.id.btn_next)
    TextView mBtnNext;
    /**
     * Request codes tell onActivityResult which picker answered; the two values only need to
     * differ from each other.
     */
    private static final int REQUEST_CODE_TIME = 0x203;
    private static final int REQUEST_CODE_DESTINATION = 0x6f;
    /**
     * Starts empty so goToSubmit can test it with TextUtils.isEmpty and leave it out of the note
     * until a destination result arrives.
     */
    private String destination = "";

    private ArrayList<Type2OptionBean> typeOptions;
    private ArrayList<Type2OptionBean> peopleOptions;
    private CustomizedBean.ChannelTbOptionBean channelOption;
    /**
     * Stays null until a people option is chosen, and goToSubmit copies it into adult_num as is.
     */
    private String peopleCount;
    private String startTime = "";
    private SelectGoalDialog typeDialog;
    private SelectGoalDialog peopleDialog;
    private ChannelsBean channelBean;
    private String channelId;

    /**
     * Stores the option bean under the key "bean", the same key initData reads back, so a fragment
     * rebuilt from its arguments gets the same options.
     */
    public static SHTbChannelConferenceFragment newInstance(CustomizedBean.ChannelTbOptionBean optionBean) {
        Bundle args = new Bundle();
        args.putParcelable("bean",optionBean);
        SHTbChannelConferenceFragment fragment = new SHTbChannelConferenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb_sh_conference;
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle!=null){
            channelOption = bundle.getParcelable("bean");
        }
        // Relies on channelOption having been read from the arguments just above; the channel id
        // then selects the ChannelsBean whose source goToSubmit sends.
        channelId = channelOption.channel_id;
        channelBean = ChannelLookup.findChannel(channelId);
    }
    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        // Rebuilds both option lists from the channel bean. A type already held in the inherited
        // selectedType is pre-marked and shown: if selectedType is "B" and type1_option is
        // ["A","B"], only the second entry gets isSelect and the row shows "B". Names must match
        // exactly.
        typeOptions = new ArrayList<>();
        for (int i = 0; i < channelOption.type1_option.size(); i++) {
            Type2OptionBean optionBean = new Type2OptionBean();
            optionBean.name = channelOption.type1_option.get(i);
            if(!TextUtils.isEmpty(selectedType)){
                if(selectedType.equals(optionBean.name)){
                    optionBean.isSelect = true;
                    mConferenceType.setRightString(selectedType);
                }
            }
            typeOptions.add(optionBean);
        }
        peopleOptions = new ArrayList<>();
        // People options always start with none marked, whatever peopleCount holds.
        for (int i = 0; i < channelOption.type2_option.size(); i++) {
            Type2OptionBean optionBean = new Type2OptionBean();
            optionBean.name = channelOption.type2_option.get(i);
            peopleOptions.add(optionBean);
        }
    }

    /**
     * Every bound row funnels into this switch. The budget field's case does nothing; its typed
     * text is read only in goToSubmit.
     */
    @OnClick({R.id.dv_destination, R.id.dv_conference_type, R.id.dv_conference_people, R.id.dv_conference_time, R.id.dv_conference_budget, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dv_destination:
                // Each branch that acts first logs the same event with empty name and type values.
                HashMap<String,String> p1 = new HashMap<>();
                p1.put("name","");
                p1.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", p1);
                Intent mIntent1 = new Intent(activity, SelectDestinationActivity.class);
                mIntent1.putExtra("channel",channelId);
                startActivityForResult(mIntent1, REQUEST_CODE_DESTINATION);
                break;
            case R.id.dv_conference_type:
                HashMap<String,String> p2 = new HashMap<>();
                p2.put("name","");
                p2.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", p2);
                // The dialog is built on the first click from typeOptions, so markDataLoaded must
                // have run before then; later clicks reuse the same dialog and the same options
                // list.
                if (typeDialog == null) {
                    typeDialog = new SelectGoalDialog(activity, typeOptions, 0, "请选择会议类型");
                    typeDialog.show();
                    typeDialog.setCallback(this::onTypeSelected);
                } else {
                    typeDialog.show();
                }
                break;
            case R.id.dv_conference_people:
                HashMap<String,String> p3 = new HashMap<>();
                p3.put("name","");
                p3.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", p3);
                if (peopleDialog == null) {
                    peopleDialog = new SelectGoalDialog(activity, peopleOptions, 1, "请选择会议人数");
                    peopleDialog.show();
                    peopleDialog.setCallback(this::onPeopleSelected);
                } else {
                    peopleDialog.show();
                }
                break;
            case R.id.dv_conference_time:
                HashMap<String,String> p4 = new HashMap<>();
                p4.put("name","");
                p4.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", p4);
                Intent mIntent = new Intent(activity, MyCalendarActivity.class);
                // Passes the current start time and the row's left label to the calendar, which
                // returns the new time under "selectTime".
                mIntent.putExtra("selectTime", startTime);
                mIntent.putExtra("name", mConferenceTime.getLeftString());
                startActivityForResult(mIntent, REQUEST_CODE_TIME);
                break;
            case R.id.dv_conference_budget:
                break;
            case R.id.btn_next:
                HashMap<String,String> p5 = new HashMap<>();
                p5.put("name","");
                p5.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", p5);
                goToSubmit();
                break;
        }
    }

    /**
     * Selection callbacks update the row's right text and the value that goToSubmit later reads.
     */
    void onTypeSelected(Type2OptionBean optionBean){
        mConferenceType.setRightString(optionBean.name);
        selectedType = optionBean.name;
    }

    void onPeopleSelected(Type2OptionBean optionBean){
        mConferencePeople.setRightString(optionBean.name);
        peopleCount = optionBean.name;
    }

    private void goToSubmit() {
        // Builds the note from destination, type and budget, skipping empty ones; each kept part
        // ends in a comma, so destination "X", type "Y" and an empty budget give "X,Y,".
        StringBuilder detailStringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(destination)){
            detailStringBuilder.append("").append(destination).append(",");
        }
        if (!TextUtils.isEmpty(selectedType)){
            detailStringBuilder.append("").append(selectedType).append(",");
        }
        if (!TextUtils.isEmpty(mConferenceBudget.getText().toString())){
            detailStringBuilder.append("").append(mConferenceBudget.getText().toString()).append(",");
        }
        SubmitBodyBean bodyBean = new SubmitBodyBean();
        // People count and start time go into their own fields rather than the note; from_source
        // comes from the channel looked up in initData.
        bodyBean.adult_num = peopleCount;
        bodyBean.channel_id = channelId;
        bodyBean.from_source = channelBean.source;
        bodyBean.from_medium = "301";
        bodyBean.start_at = startTime;
        bodyBean.note = detailStringBuilder.toString();
        Intent mIntent = new Intent(activity, TbSubmitNeedActivity.class);
        mIntent.putExtra("body", bodyBean);
        // The cast to ArrayList selects the Serializable overload of putExtra.
        mIntent.putExtra("need_option", (ArrayList) channelOption.need_option);
        mIntent.putExtra("phone", phone);
        mIntent.putExtra("corp_name", corpName);
        mIntent.putExtra("real_name", realName);
        mIntent.putExtra("note_label1",channelOption.note_label);
        startActivity(mIntent);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so a cancelled picker leaves startTime and
        // destination as they were. The request code picks which field and row are updated.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TIME) {
                startTime = data.getStringExtra("selectTime");
                mConferenceTime.setRightString(startTime);
            } else if (requestCode == REQUEST_CODE_DESTINATION) {
                destination = data.getStringExtra("bottomListBean");
                mDestination.setRightString(destination);
            }
        }
    }
}
