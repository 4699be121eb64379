/*
 * Collects a custom request for one channel and passes it to TbSubmitNeedActivity, following the
 * same pattern as the conference form with a price seek bar and a duration picker added. The
 * option bean from the arguments supplies the channel id, three dialog option lists and the seek
 * bar values; markDataLoaded fills the seek bar and builds the lists. Type, people and duration
 * come from reused dialogs, the start time from a calendar activity, and the per-person price from
 * seek bar callbacks. goToSubmit reads these back, taking the duration from its label text, into a
 * SubmitBodyBean and a note.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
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
import com.rennevel.tb.util.StringUtil;
import com.rennevel.tb.widget.DemandView;
import com.rennevel.tb.widget.MySingleSeekBar;

import java.util.ArrayList;
import java.util.HashMap;

public class SHTbCustomMadeFragment extends BaseCustomizeFragment {

    @BindView(R.id.dv_people)
    DemandView dvPeople;
    @BindView(R.id.dv_type)
    DemandView dvType;

    /**
     * The only request code this fragment starts an activity with; onActivityResult does not check
     * it.
     */
    private static final int REQUEST_CODE_TIME = 0x203;
    @BindView(R.id.ssb_price)
    MySingleSeekBar ssb_price;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_duration)
    TextView tv_duration;

    private ArrayList<Type2OptionBean> typeOptions;
    private ArrayList<Type2OptionBean> peopleOptions;
    /**
     * Feed the type, people and duration dialogs; they stay null until initOptions builds them.
     */
    private ArrayList<Type2OptionBean> durationOptions;

    private CustomizedBean.ChannelTbOptionBean channelOption;
    /**
     * Starts empty rather than null, so an unchosen count reaches adult_num as an empty string.
     */
    private String peopleCount = "";
    private String startTime = "";
    private SelectGoalDialog typeDialog;
    private SelectGoalDialog peopleDialog;
    private ChannelsBean channelBean;
    private String channelId;
    /**
     * Holds the seek bar's raw text, digits or not; goToSubmit adds it to the note unchanged.
     */
    private String pricePerPerson = "";
    private SelectGoalDialog durationDialog;

    /**
     * Stores the option bean under "bean", the key initData reads back.
     */
    public static SHTbCustomMadeFragment newInstance(CustomizedBean.ChannelTbOptionBean optionBean) {
        Bundle args = new Bundle();
        args.putParcelable("bean",optionBean);
        SHTbCustomMadeFragment fragment = new SHTbCustomMadeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cusmade_child;
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle!=null){
            channelOption = bundle.getParcelable("bean");
        }
        channelId = channelOption.channel_id;
        channelBean = ChannelLookup.findChannel(channelId);
        // Clears the people row's left label.
        dvPeople.setLeftString("");

    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        // Every seek bar selection goes to setPrice, which keeps the value and refreshes the
        // label.
        ssb_price.setOnSelectListener(this::setPrice);

    }

    /**
     * Shows the chosen per-person budget with the value in a highlighted colour through an HTML
     * font tag. A pure-digit value such as "300" gets the unit after it; any other text is shown
     * with no unit.
     */
    void setPrice(String str) {
        pricePerPerson = str;
        if (StringUtil.isDigits(str)) { //纯数字
            tvMoney.setText(Html.fromHtml("人均预算<font color=\"#f22d39\">" + str + "</font>元"));
        } else {
            tvMoney.setText(Html.fromHtml("人均预算<font color=\"#f22d39\">" + str + "</font>"));
        }
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        // Loads the seek bar from type4_option, then builds the three dialog lists.
        ssb_price.setData(channelOption.type4_option, true);
        initOptions(channelOption);
    }

    private void initOptions(CustomizedBean.ChannelTbOptionBean optionBean) {
        // Marks the type option equal to the inherited selectedType and shows it in its row;
        // people and duration options start unmarked.
        typeOptions = new ArrayList<>();
        for (int i = 0; i < optionBean.type1_option.size(); i++) {
            Type2OptionBean optionBean2 = new Type2OptionBean();
            optionBean2.name = optionBean.type1_option.get(i);
            if(!TextUtils.isEmpty(selectedType)){
                if(selectedType.equals(optionBean2.name)){
                    optionBean2.isSelect = true;
                    dvType.setRightString(selectedType);
                }
            }
            typeOptions.add(optionBean2);
        }
        peopleOptions = new ArrayList<>();
        for (int i = 0; i < optionBean.type2_option.size(); i++) {
            Type2OptionBean optionBean2 = new Type2OptionBean();
            optionBean2.name = optionBean.type2_option.get(i);
            peopleOptions.add(optionBean2);
        }
        durationOptions = new ArrayList<>();
        for (int i = 0; i < optionBean.type3_option.size(); i++) {
            Type2OptionBean optionBean2 = new Type2OptionBean();
            optionBean2.name = optionBean.type3_option.get(i);
            durationOptions.add(optionBean2);
        }
    }

    @OnClick({R.id.dv_type, R.id.dv_people, R.id.tv_start_time,R.id.tv_duration, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dv_type:
                HashMap<String,String> d3 = new HashMap<>();
                d3.put("name","");
                d3.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", d3);
                // Each dialog is built on its first click from the lists initOptions made, then
                // reused so later clicks show the same instance.
                if (typeDialog == null) {
                    typeDialog = new SelectGoalDialog(activity, typeOptions, 0, "");
                    typeDialog.show();
                    typeDialog.setCallback(this::onTypeSelected);
                } else {
                    typeDialog.show();
                }
                break;
            case R.id.dv_people:
                HashMap<String,String> d1 = new HashMap<>();
                d1.put("name","");
                d1.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", d1);
                if (peopleDialog == null) {
                    peopleDialog = new SelectGoalDialog(activity, peopleOptions, 1, "请选择团建人数");
                    peopleDialog.show();
                    peopleDialog.setCallback(this::onPeopleSelected);
                } else {
                    peopleDialog.show();
                }
                break;
            case R.id.tv_start_time:
                HashMap<String,String> d4 = new HashMap<>();
                d4.put("name","");
                d4.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", d4);
                // Opens the calendar with the current start time and the time row's left label;
                // the chosen time comes back in onActivityResult.
                Intent mIntent = new Intent(activity, MyCalendarActivity.class);
                mIntent.putExtra("selectTime", startTime);
                mIntent.putExtra("name", dvTime.getLeftString());
                startActivityForResult(mIntent, REQUEST_CODE_TIME);
                break;
            case R.id.tv_duration:
                HashMap<String,String> d5 = new HashMap<>();
                d5.put("name","");
                d5.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", d5);
                if (durationDialog == null) {
                    durationDialog = new SelectGoalDialog(activity, durationOptions, 1, "请选择团建时长");
                    durationDialog.show();
                    durationDialog.setCallback(this::onDurationSelected);
                }else{
                    durationDialog.show();
                }
                break;
            case R.id.btn_next:
                HashMap<String,String> d6 = new HashMap<>();
                d6.put("name","");
                d6.put("type","");
                EventTracker.trackEvent(activity,"demNeedOptionClick", d6);
                goToSubmit();
                break;
        }
    }

    void onTypeSelected(Type2OptionBean optionBean){
        dvType.setRightString(optionBean.name);
        selectedType = optionBean.name;
    }

    void onPeopleSelected(Type2OptionBean optionBean){
        dvPeople.setRightString(optionBean.name);
        peopleCount = optionBean.name;
    }

    /**
     * Duration has no field of its own; the chosen name lives only in tv_duration's text, which
     * goToSubmit reads back.
     */
    void onDurationSelected(Type2OptionBean optionBean){
        tv_duration.setText(optionBean.name);
    }

    private void goToSubmit() {
        StringBuilder detailStringBuilder = new StringBuilder();
        // Note order is duration, type, price; each non-empty part is followed by a comma, so
        // duration "A", no type and price "300" give "A,300,".
        String seleTime = tv_duration.getText().toString();
        if (!TextUtils.isEmpty(seleTime) && !seleTime.equals("")){
            detailStringBuilder.append("").append(seleTime).append(",");
        }
        if (!TextUtils.isEmpty(selectedType)){
            detailStringBuilder.append("").append(selectedType).append(",");
        }
        if (!TextUtils.isEmpty(pricePerPerson)){
            detailStringBuilder.append("").append(pricePerPerson).append(",");
        }
        SubmitBodyBean bodyBean = new SubmitBodyBean();
        // Start time stays an empty string until the calendar returns one; from_source comes from
        // the channel looked up in initData.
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
        // Any OK result is read as a calendar answer, since the calendar is the only activity this
        // class starts for a result; a cancel leaves startTime unchanged.
        if (resultCode == Activity.RESULT_OK) {
            startTime = data.getStringExtra("selectTime");
            tv_start_time.setText(startTime);
        }
    }

}
