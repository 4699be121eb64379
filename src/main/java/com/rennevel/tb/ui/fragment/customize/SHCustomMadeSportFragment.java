/*
 * Sports-activity demand form for a channel option passed in the fragment arguments. initData
 * resolves the channel id and its ChannelsBean from that option. markDataLoaded turns the option's
 * type and people string lists into selectable Type2OptionBean lists, and the type and people rows
 * open single-choice dialogs over those lists. The time row opens a calendar instead.
 * showSelectedType, showSelectedPeople and onActivityResult store each choice in a field, and Next
 * combines those fields with the typed budget and the inherited contact fields into a
 * SubmitBodyBean for the submit screen. markDataLoaded has to run before a type or people click,
 * because the dialogs take its lists.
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
import com.rennevel.tb.ui.activity.league.TbSubmitNeedActivity;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.DemandView;

import java.util.ArrayList;
import java.util.HashMap;

public class SHCustomMadeSportFragment extends BaseCustomizeFragment {

    /**
     * Request code for the calendar screen opened from the time row.
     */
    private static final int REQUEST_SELECT_TIME = 0x203;

    /**
     * Read from the budget field only at submit time and appended to the note.
     */
    private String eventBudget;       //活动预算

    /**
     * The option goes into the arguments as a Parcelable under "bean" and is read back in
     * initData, so it survives the fragment being recreated.
     */
    public static SHCustomMadeSportFragment newInstance(CustomizedBean.ChannelTbOptionBean demandOption) {
        Bundle args = new Bundle();
        args.putParcelable("bean", demandOption);
        SHCustomMadeSportFragment fragment = new SHCustomMadeSportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb_sh_sport;
    }

    @BindView(R.id.dv_type)
    DemandView dvType;
    @BindView(R.id.dv_people)
    DemandView dvPeople;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.dv_event_budget)
    EditText dv_event_budget;

    /**
     * Looked up from channelId; its source becomes the body's from_source.
     */
    private ChannelsBean channelsBean;
    /**
     * Source of the option lists, need_option and note_label. initData reads channel_id from it
     * right after unpacking, so the arguments are expected to carry it.
     */
    private CustomizedBean.ChannelTbOptionBean channelOption;
    private ArrayList<Type2OptionBean> typeOptions;     //活动类型
    private ArrayList<Type2OptionBean> peopleOptions;   //活动人数

    /**
     * Name of the chosen people option, sent as adult_num; null until a choice is made.
     */
    private String peopleText;
    private String selectedTime = "";
    private String channelId;
    /**
     * Each dialog is created on the first click and reused afterwards, so it keeps the list it was
     * built with even if markDataLoaded rebuilds the lists later.
     */
    private SelectGoalDialog typeDialog;
    private SelectGoalDialog peopleDialog;

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            channelOption = bundle.getParcelable("bean");
        }
        channelId = channelOption.channel_id;
        channelsBean = ChannelLookup.findChannel(channelId);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        // The options are rebuilt on each call. A type equal to the inherited selectedType is
        // marked selected and shown in the row, so a type set through setSelectedType before
        // loading appears preselected. Example: type1_option [Run, Swim] with selectedType Swim
        // marks the second option and shows Swim.
        typeOptions = new ArrayList<>();
        for (int i = 0; i < channelOption.type1_option.size(); i++) {
            Type2OptionBean option = new Type2OptionBean();
            option.name = channelOption.type1_option.get(i);
            if (!TextUtils.isEmpty(selectedType) && selectedType.equals(option.name)) {
                option.isSelect = true;
                dvType.setRightString(selectedType);
            }
            typeOptions.add(option);
        }

        // People options are never preselected; each string becomes an unselected option.
        peopleOptions = new ArrayList<>();
        for (int i = 0; i < channelOption.type2_option.size(); i++) {
            Type2OptionBean option = new Type2OptionBean();
            option.name = channelOption.type2_option.get(i);
            peopleOptions.add(option);
        }
    }

    @OnClick({R.id.dv_type, R.id.dv_people, R.id.dv_time, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dv_type:
                // Each row click sends the same tracking event, with empty name and type, before
                // acting.
                HashMap<String, String> head = new HashMap<>();
                head.put("name", "");
                head.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", head);
                if (typeDialog == null) {
                    typeDialog = new SelectGoalDialog(activity, typeOptions, 0, "请选择活动类型");
                    typeDialog.show();
                    typeDialog.setCallback(SportTypeListener.create(this));
                } else {
                    typeDialog.show();
                }
                break;
            case R.id.dv_people:
                HashMap<String, String> popleParams = new HashMap<>();
                popleParams.put("name", "");
                popleParams.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", popleParams);
                if (peopleDialog == null) {
                    peopleDialog = new SelectGoalDialog(activity, peopleOptions, 1, "请选择活动人数");
                    peopleDialog.show();
                    peopleDialog.setCallback(SportPeopleListener.create(this));
                } else {
                    peopleDialog.show();
                }
                break;
            case R.id.dv_time:
                HashMap<String, String> timePapms = new HashMap<>();
                timePapms.put("name", "");
                timePapms.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", timePapms);
                Intent intent = new Intent(activity, MyCalendarActivity.class);
                intent.putExtra("selectTime", selectedTime);
                intent.putExtra("name", dvTime.getLeftString());
                startActivityForResult(intent, REQUEST_SELECT_TIME);
                break;
            case R.id.btn_next:
                HashMap<String, String> nextPapms = new HashMap<>();
                nextPapms.put("name", "");
                nextPapms.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", nextPapms);
                submit();
                break;
        }
    }

    /**
     * Writes the choice into the inherited selectedType, which submit puts at the head of the
     * note.
     */
    void showSelectedType(Type2OptionBean option) {
        dvType.setRightString(option.name);
        selectedType = option.name;
    }

    void showSelectedPeople(Type2OptionBean option) {
        dvPeople.setRightString(option.name);
        peopleText = option.name;
    }

    private void submit() {
        // The note is built from the type and the budget, each followed by a comma: type Team and
        // budget 5000 give "Team,5000,", a budget alone gives "5000,", and neither gives an empty
        // note.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(selectedType)) {
            sb.append("").append(selectedType).append(",");
        }
        eventBudget = dv_event_budget.getText().toString();
        if (!TextUtils.isEmpty(eventBudget)) {
            sb.append("").append(eventBudget).append(",");
        }
        SubmitBodyBean bodyBean = new SubmitBodyBean();
        bodyBean.adult_num = peopleText;
        bodyBean.channel_id = channelId;
        // channelsBean comes from the lookup in initData and is dereferenced here.
        bodyBean.from_source = channelsBean.source;
        bodyBean.from_medium = "301";
        bodyBean.start_at = selectedTime;
        bodyBean.note = sb.toString();
        Intent intent = new Intent(activity, TbSubmitNeedActivity.class);
        intent.putExtra("body", bodyBean);
        // The cast to ArrayList selects the Serializable putExtra overload. The contact fields
        // come from the base-class setters and may still be null.
        intent.putExtra("need_option", (ArrayList) channelOption.need_option);
        intent.putExtra("phone", phone);
        intent.putExtra("corp_name", corpName);
        intent.putExtra("real_name", realName);
        intent.putExtra("note_label1",channelOption.note_label);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replaces the time; cancelling the calendar keeps the earlier choice.
        if (resultCode == Activity.RESULT_OK) {
            selectedTime = data.getStringExtra("selectTime");
            dvTime.setRightString(selectedTime);
        }
    }
}
