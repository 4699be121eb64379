/*
 * Builds the city search list from a mixed list. AllCityBean.ListBean entries become a grid of hot
 * cities, String entries become section titles, and any other entry is treated as a
 * Type2OptionBean city row. A MultiTypeDelegate maps each object's class to a view type and
 * layout, and convert switches on that type. The city passed to the constructor, replaceable
 * through setSelectedCity, is highlighted in both the hot grid and the option rows. Tapping a hot
 * city passes its name to SearchCityActivity.finishWithCity when the host activity is a
 * SearchCityActivity.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.AllCityBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.ui.activity.other.SearchCityActivity;

import java.util.List;

public class AllCityListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * These ints are the view types registered with the delegate below, and each one pairs with
     * its own layout.
     */
    private final int TYPE_HOT = 0;
    private final int TYPE_TITLE = 1;
    private final int TYPE_OPTION = 2;

    private Activity activity;

    private String selectedCity;

    public AllCityListAdapter(@Nullable List<Object> data, Activity activity, String city) {
        super(data);
        this.activity = activity;
        this.selectedCity = city;

        setMultiTypeDelegate(new MultiTypeDelegate<Object>() {
            @Override
            protected int getItemType(Object entity) {

                if(entity instanceof AllCityBean.ListBean) {
                    return TYPE_HOT;
                } else if(entity instanceof String) {
                    return TYPE_TITLE;
                }

                // Anything that is neither a ListBean nor a String lands here and is cast to
                // Type2OptionBean in convert, so the list must hold only these three types.
                return TYPE_OPTION;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_HOT,  R.layout.item_search_city_one)
                            .registerItemType(TYPE_TITLE, R.layout.item_search_city_two)
                            .registerItemType(TYPE_OPTION, R.layout.item_search_city_three);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        switch (holder.getItemViewType()) {

            case TYPE_HOT:
                // The inner grid has nested scrolling and focus turned off, so the outer list
                // scrolls as one and the grid does not take focus.
                RecyclerView recyclerView = holder.getView(R.id.rv_hotCity);

                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setFocusable(false);
                recyclerView.setFocusableInTouchMode(false);

                AllCityBean.ListBean  listBean = (AllCityBean.ListBean)item;

                // Each bind of this row creates a new three-column grid and a new
                // AllCityListHotAdapter that receives the current selectedCity.
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                AllCityListHotAdapter adapter = new AllCityListHotAdapter(0, listBean.list, selectedCity);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The click uses the outer listBean, so the position indexes
                        // listBean.list; tapping the third cell, for example, passes
                        // listBean.list.get(2).
                        onHotCityClick(listBean, adapter, view, position);
                    }
                });
                break;
            case TYPE_TITLE:
                holder.setText(R.id.tv_title, (String)item);
                break;
            case TYPE_OPTION:
                Type2OptionBean bean = (Type2OptionBean)item;
                holder.setText(R.id.tv_name, bean.name);
                // An exact string match colors the name with color_main, and every other row gets
                // color_333333.
                if(selectedCity.equals(bean.name)) {
                    holder. setTextColor(R.id.tv_name, ContextCompat.getColor(activity, R.color.color_main));
                } else {
                    holder. setTextColor(R.id.tv_name, ContextCompat.getColor(activity, R.color.color_333333));
                }

                break;
        }
    }

    void onHotCityClick(AllCityBean.ListBean bean,  BaseQuickAdapter adapter, View view, int position) {
        // The tap acts only when the host is a SearchCityActivity; in any other activity it does
        // nothing.
        if(activity instanceof SearchCityActivity) {
            ((SearchCityActivity) activity).finishWithCity(bean.list.get(position));
        }
    }

    /**
     * Only rows bound after this call use the new city.
     */
    public void setSelectedCity(String selectedCity) {
        this.selectedCity = selectedCity;
    }
}
