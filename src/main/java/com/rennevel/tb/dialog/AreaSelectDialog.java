/*
 * Bottom-sheet picker for a province, city and district on three linked wheels. Callers pass the
 * starting lists with setAreaLists and optional preselected ids with setSelectedIds before
 * initView runs. initView positions the wheels, seeds the two caches with the starting city and
 * district lists and only then attaches the wheel listeners. Turning the province wheel fetches
 * its cities; that reply selects the first city and in turn fetches its districts. Each fetch
 * reads an LRU cache first and falls back to a signed network request, and submit reports the
 * three selections only once a district is selected.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.LruCache;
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
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class AreaSelectDialog extends BaseCustomDialog {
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
    @BindView(R.id.options2)
    WheelView options2;
    @BindView(R.id.options3)
    WheelView options3;
    @BindView(R.id.optionspicker)
    LinearLayout optionspicker;
    /**
     * Backing lists for the wheels. loadAreas clears and refills cities and districts in place, so
     * the lists the caller passed to setAreaLists change too.
     */
    private ArrayList<AreaListBean> provinces;
    private ArrayList<AreaListBean> cities;
    private ArrayList<AreaListBean> districts;

    /**
     * Starting ids from setSelectedIds; a null or empty id makes initView start that wheel at
     * index 0.
     */
    private String provinceId;
    private String cityId;
    private String districtId;

    /**
     * Current wheel selections. city and district become null when a higher level changes, and
     * stay null until the new list arrives.
     */
    private AreaListBean selectedProvince;
    private AreaListBean selectedCity;
    private AreaListBean selectedDistrict;

    private OnAreaSelectListener areaListener;

    // City lists cached by province id, district lists cached by city id
    private LruCache<String, List<AreaListBean>> provinceCache = new LruCache<>(15);
    /**
     * LruCache counts entries here, so at most 15 provinces' city lists and 20 cities' district
     * lists are kept; evicted ones are fetched again.
     */
    private LruCache<String, List<AreaListBean>> cityCache = new LruCache<>(20);

    public AreaSelectDialog(@NonNull Activity activity) {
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
        btnCancel.setTextColor(ContextCompat.getColor(activity, R.color.color_939aa6));
        rvTopbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_F1F2F6));

        // setAreaLists must have run first, since all three lists are dereferenced without null
        // checks; each list must also be non-empty when its id is blank, because index 0 is read.
        options1.setAdapter(new ArrayWheelAdapter<>(provinces));
        options2.setAdapter(new ArrayWheelAdapter<>(cities));
        options3.setAdapter(new ArrayWheelAdapter<>(districts));

        // If provinceId is set but not found in provinces, the wheel keeps its default position
        // and selectedProvince stays null, so the first onProvinceSelected will not reset the
        // lower levels.
        if (!TextUtils.isEmpty(provinceId)) {
            for (int i = 0; i < provinces.size(); i++) {
                if (provinceId.equals(provinces.get(i).id)) {
                    options1.setCurrentItem(i);
                    selectedProvince = provinces.get(i);
                    break;
                }
            }
            // Caches a copy rather than cities itself, because loadAreas later clears and refills
            // cities in place, which would also empty the cached entry.
            List<AreaListBean> list = new ArrayList<>();
            list.addAll(cities);
            provinceCache.put(provinceId, list);
        } else {
            options1.setCurrentItem(0);
            selectedProvince = provinces.get(0);
            // With no preselected id, cities is taken to belong to provinces[0] and is cached
            // under that province's id.
            List<AreaListBean> list = new ArrayList<>();
            list.addAll(cities);
            provinceCache.put(selectedProvince.id, list);
        }

        if (!TextUtils.isEmpty(cityId)) {
            for (int i = 0; i < cities.size(); i++) {
                if (cityId.equals(cities.get(i).id)) {
                    options2.setCurrentItem(i);
                    selectedCity = cities.get(i);
                    break;
                }
            }
            List<AreaListBean> list = new ArrayList<>();
            list.addAll(districts);
            cityCache.put(cityId, list);
        } else {
            options2.setCurrentItem(0);
            selectedCity = cities.get(0);
            List<AreaListBean> list = new ArrayList<>();
            list.addAll(districts);
            cityCache.put(selectedCity.id, list);
        }

        if (!TextUtils.isEmpty(districtId)) {
            for (int i = 0; i < districts.size(); i++) {
                if (districtId.equals(districts.get(i).id)) {
                    options3.setCurrentItem(i);
                    selectedDistrict = districts.get(i);
                    break;
                }
            }
        } else {
            options3.setCurrentItem(0);
            selectedDistrict = districts.get(0);
        }

        // Non-cyclic wheels stop at the first and last item instead of wrapping.
        options1.setCyclic(false);
        options2.setCyclic(false);
        options3.setCyclic(false);
        // Listeners are attached only after the starting positions are set, so no handler runs for
        // those setCurrentItem calls.
        bindWheelListeners();
    }

    /**
     * Set area data lists (provinces, cities, districts).
     */
    public void setAreaLists(ArrayList<AreaListBean> provinces,
                             ArrayList<AreaListBean> cities,
                             ArrayList<AreaListBean> districts) {
        this.provinces = provinces;
        this.cities = cities;
        this.districts = districts;
    }

    /**
     * Set initial address selections.
     */
    public void setSelectedIds(String provinceId, String cityId, String districtId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    /**
     * Check if area data has been set.
     */
    public boolean hasAreaData() {
        return provinces != null;
    }

    private void bindWheelListeners() {
        options1.setOnItemSelectedListener(this::onProvinceSelected);
        options2.setOnItemSelectedListener(this::onCitySelected);
        options3.setOnItemSelectedListener(this::onDistrictSelected);
    }

    /**
     * Clears the lower selections only when a different province id is picked, and loads that
     * province's cities either way.
     */
    void onProvinceSelected(int position) {
        if (selectedProvince != null) {
            String lastProvinceId = selectedProvince.id;
            String newProvinceId = provinces.get(position).id;
            if (!lastProvinceId.equals(newProvinceId)) {
                selectedCity = null;
                selectedDistrict = null;
            }
        }
        selectedProvince = provinces.get(position);
        loadAreas("2", selectedProvince.id);
    }

    /**
     * Same pattern one level down: a changed city drops the district selection, which blocks
     * submit until loadAreas delivers the new district list.
     */
    void onCitySelected(int position) {
        if (selectedCity != null) {
            String lastCityId = selectedCity.id;
            String newCityId = cities.get(position).id;
            if (!lastCityId.equals(newCityId)) {
                selectedDistrict = null;
            }
        }
        selectedCity = cities.get(position);
        loadAreas("3", selectedCity.id);
    }

    void onDistrictSelected(int position) {
        selectedDistrict = districts.get(position);
    }

    @OnClick({R.id.btnCancel, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSubmit:
                // A null selectedDistrict means a load is pending or failed, or the preselected
                // district was not found; the dialog then closes without notifying the listener.
                if (areaListener != null && selectedDistrict != null) {
                    areaListener.onAreaSelected(selectedProvince, selectedCity, selectedDistrict);
                }
                dismiss();
                break;
        }
    }

    /**
     * Load areas from the cache, or else from the network.
     * level "2" = province -> city list, "3" = city -> district list.
     */
    public void loadAreas(String level, String parentId) {
        // The same params map goes both to ApiSigner.buildRequestUrl and to getAreaList.
        HashMap<String, String> params = new HashMap<>();
        params.put("level", level);
        params.put("gid", parentId);
        // Cache lookup as an Observable that emits one item, which is null on a miss; the first()
        // filter below skips that null.
        Observable paramsWithRegion = Observable.just(parentId).map(id -> getCachedAreas(level, (String) id));

        String requestUrl = ApiSigner.buildRequestUrl("my/address-area-list", params);
        // concat subscribes to this request only after the cache observable completes, and first()
        // stops at the first non-null item, so a cache hit sends no request. The casts require the
        // dialog to be built from a BaseActivity, and each reply is stored in the cache as it
        // passes.
        Observable request =
                ApiClient.createAddressService().getAreaList(requestUrl, params)
                        .compose(((BaseActivity) activity).networkTransformer())
                        .compose(((BaseActivity) activity).applySchedulers())
                        .doOnNext(list -> putCachedAreas(level, parentId, (List) list));

        // The first non-null list wins: cached one if present, else the network one
        Observable.concat(paramsWithRegion, request).first(list -> list != null).subscribe(new HttpSubscriber<List<AreaListBean>>() {
            @Override
            public void onSuccess(List<AreaListBean> areaListBeans) {
                // Ignore replies for a province or city that is no longer selected
                if ("2".equals(level) && selectedProvince != null && !parentId.equals(selectedProvince.id)) {
                    return;
                }
                if ("3".equals(level) && selectedCity != null && !parentId.equals(selectedCity.id)) {
                    return;
                }
                // Example: turning to a province whose cities are not cached gives a reply, then
                // cities is refilled, the wheel goes back to 0, and a level "3" load starts for
                // cities[0], which may itself hit cityCache. An empty reply would make
                // cities.get(0) throw.
                if ("2".equals(level)) {
                    cities.clear();
                    cities.addAll(areaListBeans);
                    options2.setAdapter(new ArrayWheelAdapter<>(cities));
                    options2.setCurrentItem(0);
                    selectedCity = cities.get(0);
                    // Continue loading districts for the first city
                    loadAreas("3", cities.get(0).id);
                } else if ("3".equals(level)) {
                    districts.clear();
                    districts.addAll(areaListBeans);
                    options3.setAdapter(new ArrayWheelAdapter<>(districts));
                    // Selecting the first district here is what allows submit to notify the
                    // listener again.
                    options3.setCurrentItem(0);
                    selectedDistrict = districts.get(0);
                }
            }

            // Failures are ignored, so selectedCity or selectedDistrict may stay null, and submit
            // then closes without notifying.
            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * Get cached area data for the given level and parentId.
     */
    List getCachedAreas(String level, String parentId) {
        // Only levels "2" and "3" have caches; any other level returns null, which counts as a
        // miss.
        if ("2".equals(level)) {
            return provinceCache.get(parentId);
        } else if ("3".equals(level)) {
            return cityCache.get(parentId);
        }
        return null;
    }

    /**
     * Store area data in cache.
     */
    void putCachedAreas(String level, String parentId, List areaList) {
        // The stored list is the reply object itself; onSuccess copies its entries into cities or
        // districts rather than adopting it, so the cached list is not cleared later.
        if ("2".equals(level)) {
            provinceCache.put(parentId, areaList);
        } else if ("3".equals(level)) {
            cityCache.put(parentId, areaList);
        }
    }

    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        this.areaListener = listener;
    }

    /**
     * Called only with a non-null district; the province and city are the last values the wheels
     * selected.
     */
    public interface OnAreaSelectListener {
        void onAreaSelected(AreaListBean provinceEntity, AreaListBean cityEntity, AreaListBean areaEntity);
    }
}
