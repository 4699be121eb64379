/*
 * Fragment for a travel custom-made request: it collects departure city, destination, start date,
 * trip length, number of people and a per-person budget, then hands them to TbSubmitNeedActivity.
 * Option lists and budget steps come from the ChannelTbOptionBean passed through newInstance. The
 * departure city is filled first by a location lookup and can later be replaced from
 * SearchCityActivity. Destination and date come back through onActivityResult under separate
 * request codes. All values sit in this fragment's fields until submitOrder packs them into a
 * SubmitBodyBean and a note string.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelsBean;
import com.rennevel.tb.bean.CustomizedBean;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.route.ChannelLookup;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.activity.league.MyCalendarActivity;
import com.rennevel.tb.ui.activity.league.SelectDestinationActivity;
import com.rennevel.tb.ui.activity.league.TbSubmitNeedActivity;
import com.rennevel.tb.ui.activity.other.SearchCityActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.LocationHelper;
import com.rennevel.tb.util.StringUtil;
import com.rennevel.tb.widget.DemandView;
import com.rennevel.tb.widget.MySingleSeekBar;

import java.util.ArrayList;
import java.util.HashMap;

public class SHTravelCustomMadeFragment extends BaseCustomizeFragment {
    /**
     * Request codes for startActivityForResult; onActivityResult uses the code that comes back to
     * choose which field to update.
     */
    private static final int REQUEST_CODE_CITY = 110;
    private static final int REQUEST_CODE_DESTINATION = 111;
    private static final int REQUEST_CODE_TIME = 515;

    @BindView(R.id.dv_type)
    DemandView dvType;
    @BindView(R.id.dv_people)
    DemandView dvPeople;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ssb_price)
    MySingleSeekBar ssb_price;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_duration)
    TextView tv_duration;

    /**
     * Set once in initData from the 'bean' argument; markDataLoaded and submitOrder read its
     * option lists and labels.
     */
    private CustomizedBean.ChannelTbOptionBean channelOption;
    private String channelId;
    private ChannelsBean channel;
    /**
     * Stays null until a people option is picked, so a form submitted without that choice sends a
     * null adult_num.
     */
    private String adultNum;
    /**
     * Empty strings rather than null, so they can be passed to other screens and appended to the
     * note before the user sets them.
     */
    private String startTime = "";
    private String price = "";
    private String city = "";
    private LocationHelper locationHelper;
    private String destination;
    private SelectGoalDialog peopleDialog;
    private SelectGoalDialog durationDialog;
    private ArrayList<Type2OptionBean> peopleOptions;
    private ArrayList<Type2OptionBean> durationOptions;

    public static SHTravelCustomMadeFragment newInstance(CustomizedBean.ChannelTbOptionBean support) {
        Bundle arg = new Bundle();
        arg.putParcelable("bean", support);
        SHTravelCustomMadeFragment customMadeFragment = new SHTravelCustomMadeFragment();
        customMadeFragment.setArguments(arg);
        return customMadeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cusmade_child;
    }

    @Override
    public void initData(View root, Bundle savedInstanceState) {
        // Without arguments channelOption stays null and the next line throws, so the fragment
        // must be created through newInstance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            channelOption = arguments.getParcelable("bean");
        }
        channelId = channelOption.channel_id;
        channel = ChannelLookup.findChannel(channelId);
        // Hides the type and generic time rows and shows the address and start-time rows this form
        // uses.
        dvType.setVisibility(View.GONE);
        dvTime.setVisibility(View.GONE);
        ll_address.setVisibility(View.VISIBLE);
        ll_time.setVisibility(View.VISIBLE);
        dvPeople.setLeftString("");
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        ssb_price.setOnSelectListener(TravelSeekBarListener.create(this));

        // Takes a single location fix: the first result starts a city lookup by its coordinates
        // and stops the helper. A failure leaves tv_start unchanged.
        locationHelper = new LocationHelper(activity, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(LocationHelper helper, BDLocation location) {
                loadCityByLocation(location.getLongitude() + "", location.getLatitude() + "");
                helper.stop();
            }

            @Override
            public void onLocationFailed() {

            }
        });
        // The start and end text views get their listeners here, because the binding covers only
        // the views named in @OnClick.
        tv_start.setOnClickListener(TravelCustomMadeClickListener.create(this));
        tv_end.setOnClickListener(TravelCustomMadeClickHandler.create(this));
    }

    /**
     * Example: "800" is shown as 800 followed by the 元 unit, while a value that is not all digits
     * is shown without the unit. The raw string is kept for the note in submitOrder.
     */
    void setPrice(String price) {
        this.price = price;
        if (StringUtil.isDigits(price)) {
            tvMoney.setText(Html.fromHtml("人均预算<font color=\"#f22d39\">" + price + "</font>元"));
        } else {
            tvMoney.setText(Html.fromHtml("人均预算<font color=\"#f22d39\">" + price + "</font>"));
        }
    }

    /**
     * Records a tracking event, then opens the city search and passes it the current city. The
     * choice returns under REQUEST_CODE_CITY.
     */
    void onCityClick(View view) {
        HashMap<String, String> extra = new HashMap<>();
        extra.put("name", "");
        extra.put("type", "");
        EventTracker.trackEvent(activity, "demNeedOptionClick", extra);
        Intent intent = new Intent(activity, SearchCityActivity.class);
        intent.putExtra("channel", channelId);
        intent.putExtra("city", city);
        startActivityForResult(intent, REQUEST_CODE_CITY);
    }

    /**
     * Unlike onCityClick, this passes no current value; the chosen destination returns under
     * REQUEST_CODE_DESTINATION.
     */
    void onDestinationClick(View view) {
        HashMap<String, String> extra = new HashMap<>();
        extra.put("name", "");
        extra.put("type", "");
        EventTracker.trackEvent(activity, "demNeedOptionClick", extra);
        Intent intent = new Intent(activity, SelectDestinationActivity.class);
        intent.putExtra("channel", channelId);
        startActivityForResult(intent, REQUEST_CODE_DESTINATION);
    }

    /**
     * Sets up the price seek bar and builds the dialog option lists. onViewClicked depends on
     * these lists: a dialog opened before this runs would be built with null options.
     */
    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        ssb_price.setData(channelOption.type4_option, true);
        initOptions(channelOption);
    }

    /**
     * Wraps each plain string in a Type2OptionBean with only name set, type3_option into
     * durationOptions and type2_option into peopleOptions. For example, ["1", "2"] becomes two
     * beans named "1" and "2".
     */
    private void initOptions(CustomizedBean.ChannelTbOptionBean channelOption) {
        durationOptions = new ArrayList<>();
        for (int i = 0; i < channelOption.type3_option.size(); i++) {
            Type2OptionBean bean = new Type2OptionBean();
            bean.name = channelOption.type3_option.get(i);
            durationOptions.add(bean);
        }
        peopleOptions = new ArrayList<>();
        for (int i = 0; i < channelOption.type2_option.size(); i++) {
            Type2OptionBean bean = new Type2OptionBean();
            bean.name = channelOption.type2_option.get(i);
            peopleOptions.add(bean);
        }
    }

    /**
     * Asks the city/get-suggest endpoint for the city at the given point. The path and parameters
     * first go through ApiSigner.buildRequestUrl, and the response is read as a LoginSms whose
     * name is the city. On success the city field and tv_start change together; on failure nothing
     * changes.
     */
    public void loadCityByLocation(String longitude, String latitude) {
        String url = "city/get-suggest";
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("longitude", longitude);
        bodys.put("latitude", latitude);
        url = ApiSigner.buildRequestUrl(url, bodys);
        ApiClient.createMainService()
                .getLoginSms(url, bodys)
                .compose(this.<LoginSms>networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms data) {
                        city = data.name;
                        tv_start.setText(data.name);
                    }

                    @Override
                    public void onFailure(String title) {

                    }
                });
    }

    @OnClick({R.id.dv_people, R.id.tv_start_time, R.id.tv_duration, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dv_people:
                HashMap<String, String> extra = new HashMap<>();
                extra.put("name", "");
                extra.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", extra);

                // The dialog is built on the first click and reused afterwards, so it keeps the
                // option list it was built with even if initOptions later makes a new one.
                if (peopleDialog == null) {
                    peopleDialog = new SelectGoalDialog(activity, peopleOptions, 1, "");
                    peopleDialog.show();
                    peopleDialog.setCallback(TravelPeopleListener.create(this));
                } else
                    peopleDialog.show();
                break;
            case R.id.tv_start_time:
                HashMap<String, String> extra2 = new HashMap<>();
                extra2.put("name", "");
                extra2.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", extra2);
                Intent i = new Intent(activity, MyCalendarActivity.class);
                // The calendar receives the current start time, which is empty on first use, and
                // dvTime's left label; its answer returns under REQUEST_CODE_TIME.
                i.putExtra("selectTime", startTime);
                i.putExtra("name", dvTime.getLeftString());
                startActivityForResult(i, REQUEST_CODE_TIME);
                break;
            case R.id.tv_duration:
                HashMap<String, String> extra3 = new HashMap<>();
                extra3.put("name", "");
                extra3.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", extra3);
                if (durationDialog == null) {
                    durationDialog = new SelectGoalDialog(activity, durationOptions, 1, "");
                    durationDialog.show();
                    durationDialog.setCallback(TravelDurationListener.create(this));
                } else
                    durationDialog.show();
                break;
            case R.id.btn_next:
                HashMap<String, String> extra4 = new HashMap<>();
                extra4.put("name", "");
                extra4.put("type", "");
                EventTracker.trackEvent(activity, "demNeedOptionClick", extra4);
                submitOrder();
                break;
        }
    }

    /**
     * adultNum keeps the option text as it is, for example "2", and goes into adult_num on submit.
     */
    void onPeopleSelected(Type2OptionBean bean) {
        dvPeople.setRightString(bean.name);
        adultNum = bean.name;
    }

    /**
     * Only the view text is set; submitOrder reads the duration back from tv_duration.
     */
    void onDurationSelected(Type2OptionBean bean) {
        tv_duration.setText(bean.name);
    }

    /**
     * Builds the note from duration, departure city, destination and budget, each followed by a
     * comma. Empty parts are skipped, except the budget, which is always added. Example: duration
     * "5", empty city, no destination and price "800" give "5,800,"; with nothing chosen the note
     * is just ",".
     */
    private void submitOrder() {
        CharSequence duration = tv_duration.getText();
        String days = "";
        StringBuilder note = new StringBuilder();
        if (!TextUtils.isEmpty(duration)) {
            days = duration.toString();
            if (!days.equals("")) {
                note.append("").append(days).append(",");
            }
        }
        if (!TextUtils.isEmpty(city)) {
            note.append("").append(city).append(",");
        }
        if (!TextUtils.isEmpty(destination)) {
            note.append("").append(destination).append(",");
        }
        note.append("").append(price).append(",");
        SubmitBodyBean body = new SubmitBodyBean();
        body.adult_num = adultNum;
        body.channel_id = channelId;
        body.from_source = channel.source;
        body.from_medium = "301";
        body.start_at = startTime;
        body.note = note.toString();
        Intent intent = new Intent(activity, TbSubmitNeedActivity.class);
        intent.putExtra("body", body);
        // need_option is cast to a raw ArrayList so that putExtra accepts it as Serializable.
        // phone, corpName and realName below are fields inherited from BaseCustomizeFragment.
        intent.putExtra("need_option", (ArrayList) channelOption.need_option);
        //手机号信息
        intent.putExtra("phone", phone);
        //公司名称
        intent.putExtra("corp_name", corpName);
        //真实姓名
        intent.putExtra("real_name", realName);
        intent.putExtra("note_label1", channelOption.note_label);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous values stay.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TIME) {
                startTime = data.getStringExtra("selectTime");
                tv_start_time.setText(startTime);
            } else if (requestCode == REQUEST_CODE_CITY) {
                city = data.getStringExtra("city");
                tv_start.setText(city);
            } else if (requestCode == REQUEST_CODE_DESTINATION) {
                // The destination arrives under the 'bottomListBean' key. Names longer than 9
                // characters are cut for display: a 12-character name shows as its first 9 plus
                // "...", while the full text is kept for the note.
                destination = data.getStringExtra("bottomListBean");
                if (destination.length() > 9) {
                    tv_end.setText(destination.substring(0, 9) + "...");
                } else
                    tv_end.setText(destination);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // locationHelper is created in afterViewCreated, so this relies on that having run;
        // stopping it here ends location updates once the views are gone.
        locationHelper.stop();
    }
}
