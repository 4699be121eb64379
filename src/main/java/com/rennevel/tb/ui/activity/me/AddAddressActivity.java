/*
 * Lets the user add a service address or edit an existing one, chosen by whether the launching
 * intent carries an "id" extra. Region and street are picked through two dialogs whose data
 * loadAreaList fetches on demand: a region tap walks levels 1, 2 and 3 as a chain of requests, and
 * a street tap fetches level 4 for the chosen district. The picks live in districtId and streetId,
 * and submit validates them plus the typed detail before posting to the add or save endpoint and
 * finishing with RESULT_OK.
 */
package com.rennevel.tb.ui.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.AddressInfo;
import com.rennevel.tb.bean.AreaListBean;
import com.rennevel.tb.dialog.AreaSelectDialog;
import com.rennevel.tb.dialog.AvenueSelectDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.ll_region)
    LinearLayout llRegion;
    @BindView(R.id.tv_avenue)
    TextView tvAvenue;
    @BindView(R.id.ll_row)
    LinearLayout llRow;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    /**
     * Non-empty only in edit mode; each add-versus-edit branch below tests this value.
     */
    private String addressId;
    /**
     * Trimmed detail text, filled by validateInput and read by submitAddress, so it is current
     * only right after a validation that passed.
     */
    private String detailAddress;
    /**
     * Server copy of the edited address, set only by the info request's onSuccess; the level 1 and
     * 2 handlers read its province and city ids in edit mode.
     */
    private AddressInfo addressInfo;

    private AreaSelectDialog areaDialog;
    private AvenueSelectDialog avenueDialog;

    /**
     * Ids of the current picks: districtId gates the street picker and validation, and streetId is
     * the value posted under the region key.
     */
    private String districtId;
    private String streetId;

    /**
     * Results for area levels 1 to 3, cleared and refilled on each chain and handed together to
     * areaDialog.
     */
    ArrayList<AreaListBean> provinces = new ArrayList<>();
    ArrayList<AreaListBean> cities = new ArrayList<>();
    ArrayList<AreaListBean> districts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        addressId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(addressId)) {
            initTitleView("新增服务地址");
        } else {
            initTitleView("编辑服务地址");
        }
        areaDialog = new AreaSelectDialog(this);
        avenueDialog = new AvenueSelectDialog(this);

        // Putting focus on the region text at start means the address field does not begin
        // focused.
        tvRegion.setFocusableInTouchMode(true);
        tvRegion.requestFocus();
    }

    @Override
    protected void initView() {
        // The dialogs receiving these listeners must already exist, since they are created in
        // initData.
        areaDialog.setOnAreaSelectListener(AddAddressAreaListener.create(this));
        avenueDialog.setOnAvenueSelectListener(AddAddressAreaSelectListener.create(this));
        ev_empty.setOnEmptyClickListener(AddAddressEmptyRetryListener.create(this));
    }

    // 区域选择回调
    void onAreaSelected(AreaListBean province, AreaListBean city, AreaListBean district) {
        // Picking a different district clears the street, because streets are fetched per
        // district. Example: districtId "12" and a new pick with id "15" empties tvAvenue and
        // streetId; the first pick, made while districtId is still empty, clears nothing.
        if (!TextUtils.isEmpty(districtId) && !districtId.equals(district.id)) {
            tvAvenue.setText("");
            streetId = "";
        }
        tvRegion.setText(province.name + " " + city.name + " " + district.name);
        districtId = district.id;
    }

    // 街道选择回调
    void onStreetSelected(AreaListBean bean) {
        streetId = bean.id;
        tvAvenue.setText(bean.name);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Edit mode first loads the saved address while the empty view shows loading over the
        // form; add mode simply hides the empty view.
        if (!TextUtils.isEmpty(addressId)) {
            ev_empty.setState(EmptyView.STATE_LOADING);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", addressId);
            String url = ApiSigner.buildRequestUrl("my/address-info", map);
            ApiClient.createAddressService().getAddressInfo(url, map)
                    .compose(applySchedulers())
                    .compose(networkTransformer())
                    .subscribe(new HttpSubscriber<AddressInfo>() {
                        @Override
                        public void onSuccess(AddressInfo info) {
                            ev_empty.setState(EmptyView.STATE_HIDDEN);
                            addressInfo = info;
                            // Restoring the saved ids lets an untouched edit pass validation and
                            // resubmit the same street.
                            districtId = info.district_id;
                            streetId = info.street_id;
                            tvRegion.setText(info.region);
                            tvAvenue.setText(info.street);
                            etAddress.setText(info.address);
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showToast(msg);
                            // The empty view stays over the form in its no-network state; its
                            // retry listener was attached in initView.
                            ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                        }
                    });
        } else {
            ev_empty.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_region, R.id.ll_row, R.id.btn_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_region:
                // Levels 1 to 3 are fetched only when the dialog reports no area data yet;
                // otherwise the existing data is shown.
                if (areaDialog.hasAreaData()) {
                    areaDialog.show();
                } else {
                    loadAreaList("1", "1");
                }
                break;
            case R.id.ll_row:
                // Streets depend on the district, so a street pick before any region pick is
                // refused with a toast.
                if (TextUtils.isEmpty(districtId)) {
                    ToastUtil.showToast("请先选择所在地区");
                    return;
                }
                // When isSelectedId is true for the current district the dialog is shown as is;
                // otherwise level 4 is fetched with the district id as gid.
                if (avenueDialog.isSelectedId(districtId)) {
                    avenueDialog.show();
                } else {
                    loadAreaList("4", districtId);
                }
                break;
            case R.id.btn_submit:
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "保存");
                // The save event is logged on every submit tap, before validation and whatever its
                // outcome.
                EventTracker.trackEvent(this, "address_manager", map);
                if (validateInput()) {
                    submitAddress();
                }
                break;
        }
    }

    // 提交地址保存
    private void submitAddress() {
        HashMap<String, String> map = new HashMap<>();
        // The street id goes under the region key, and detailAddress holds the text trimmed by the
        // validateInput call that preceded this method.
        map.put("region", streetId);
        map.put("address", detailAddress);

        String url;
        // In edit mode the id is put into the map before the URL is built, so it is among the
        // parameters passed to buildRequestUrl and posted.
        if (!TextUtils.isEmpty(addressId)) {
            map.put("id", addressId);
            url = ApiSigner.buildRequestUrl("my/address-save", map);
        } else {
            url = ApiSigner.buildRequestUrl("my/address-add", map);
        }
        ApiClient.createFormService().postStrings(url, map)
                .compose(loadingTransformer(""))
                .compose(networkTransformer())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> o) {
                        if (TextUtils.isEmpty(addressId)) {
                            ToastUtil.showToast("添加成功");
                        } else {
                            ToastUtil.showToast("修改成功");
                        }
                        // RESULT_OK tells the caller to refresh; AddressListActivity reloads its
                        // first page on it.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    // 输入校验
    private boolean validateInput() {
        // Checks run in form order and stop at the first gap, so at most one toast shows per tap.
        if (TextUtils.isEmpty(districtId)) {
            ToastUtil.showToast("请选择所在地区");
            return false;
        }
        if (TextUtils.isEmpty(streetId)) {
            ToastUtil.showToast("请选择所在街道");
            return false;
        }
        // Assigning detailAddress here is a side effect that submitAddress relies on.
        detailAddress = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showToast("请填写详细地址");
            return false;
        }
        return true;
    }

    // 加载区域列表
    public void loadAreaList(final String level, String gid) {
        // level picks the area tier (1 to 3 for the region chain, 4 for streets) and gid the
        // parent whose children are listed; level is final so the subscriber can read it when the
        // response arrives.
        HashMap<String, String> map = new HashMap<>();
        map.put("level", level);
        map.put("gid", gid);
        // This loading indicator stays up across the chained level 1 and 2 requests and is
        // dismissed only at level 3 or 4, or on a failure.
        showDefaultLoading();
        String url = ApiSigner.buildRequestUrl("my/address-area-list", map);
        ApiClient.createAddressService().getAreaList(url, map)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .subscribe(new HttpSubscriber<List<AreaListBean>>() {
                    @Override
                    public void onSuccess(List<AreaListBean> resultBean) {
                        onAreaListLoaded(resultBean, level);
                    }

                    @Override
                    public void onFailure(String msg) {
                        onLoadFinished();
                        ToastUtil.showToast(msg);
                    }
                });
    }

    // 区域列表加载结果处理
    private void onAreaListLoaded(List<AreaListBean> result, String level) {
        // Levels 1 and 2 each start the next request, so one region tap runs three requests in
        // sequence. Add-mode trace: level "1" with gid "1" fills provinces and requests level "2"
        // for the first province's id, which fills cities and requests level "3" for the first
        // city's id, which opens the dialog.
        if ("1".equals(level)) {
            provinces.clear();
            provinces.addAll(result);
            // Edit mode follows the saved province instead of the first one; this reads
            // addressInfo, which only the info request's onSuccess sets.
            if (!TextUtils.isEmpty(addressId)) {
                loadAreaList("2", addressInfo.province_id);
            } else {
                loadAreaList("2", result.get(0).id);
            }
        } else if ("2".equals(level)) {
            cities.clear();
            cities.addAll(result);
            if (!TextUtils.isEmpty(addressId)) {
                loadAreaList("3", addressInfo.city_id);
            } else {
                loadAreaList("3", result.get(0).id);
            }
        } else if ("3".equals(level)) {
            onLoadFinished();
            districts.clear();
            districts.addAll(result);
            // All three lists reach the dialog together, only once the chain is complete.
            areaDialog.setAreaLists(provinces, cities, districts);
            if (!TextUtils.isEmpty(addressId)) {
                // Preselects the saved province, city and district in edit mode.
                areaDialog.setSelectedIds(addressInfo.province_id, addressInfo.city_id, addressInfo.district_id);
            }
            areaDialog.show();
        } else if ("4".equals(level)) {
            onLoadFinished();
            // Passes the district id with the streets and preselects the current streetId, which
            // is empty after a district change.
            avenueDialog.setAvenues(result, districtId);
            avenueDialog.setInitialAvenueId(streetId);
            avenueDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the default back handling closes the activity.
        hideSoftInput();
        super.onBackPressed();
    }
}
