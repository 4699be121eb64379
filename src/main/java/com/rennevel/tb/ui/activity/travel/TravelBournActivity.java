/*
 * Shows a two-pane picker: the left list holds the destination types passed in the typeOptionBeans
 * extra, and the right list shows the options of the selected type. initData builds both lists,
 * with the right one starting on the first type's options. Tapping a type, via
 * TravelBournItemClickListener, swaps the right list's data and moves the left highlight.
 */
package com.rennevel.tb.ui.activity.travel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TravelBournLeftAdapter;
import com.rennevel.tb.adapter.TravelBournRightAdapter;
import com.rennevel.tb.bean.CompanyTravelBean;
import com.rennevel.tb.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TravelBournActivity extends BaseActivity {
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.toolbar_title)
	TextView toolbar_title;

	@BindView(R.id.btn_formulate)
	Button btn_formulate;

	@BindView(R.id.rv_left)
	RecyclerView rv_left;

	@BindView(R.id.rv_right)
	RecyclerView rv_right;

	private List<CompanyTravelBean.TypeOptionBean> typeOptions;


	private TravelBournLeftAdapter leftAdapter;
	private ArrayList<CompanyTravelBean.TypeOptionBean.ListBeanX> optionList;
	private TravelBournRightAdapter rightAdapter;
	private LinearLayoutManager layoutManager;
	private String channel;

	@Override
	public int getLayoutId() {
		return R.layout.activity_travel_bourn;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The extra is cast to the list type without a check. The same list backs the left adapter
		// and is indexed by onTypeClick.
		typeOptions = (List<CompanyTravelBean.TypeOptionBean>) getIntent().getSerializableExtra("typeOptionBeans");
		toolbar_title.setText("选择目的地");
		toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
		// INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
		btn_formulate.setVisibility(View.INVISIBLE);

		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		rv_left.setLayoutManager(layoutManager);
		leftAdapter = new TravelBournLeftAdapter(0, typeOptions);
		rv_left.setAdapter(leftAdapter);

		optionList = new ArrayList<>();

		// A second manager is needed because one LayoutManager can serve only one RecyclerView.
		// The field keeps only this second instance.
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		rv_right.setLayoutManager(layoutManager);

		rightAdapter = new TravelBournRightAdapter(typeOptions.get(0).list,this,channel);
		rv_right.setAdapter(rightAdapter);
	}

	@Override
	public void initListener() {
		super.initListener();
	}

	void onBackClick(View v) {
		onBackPressed();
	}

	@Override
	protected void initView() {
		toolbar.setNavigationOnClickListener(TravelBournBackListener.create(this));
		leftAdapter.setOnItemClickListener(TravelBournItemClickListener.create(this));
	}

	void onTypeClick(BaseQuickAdapter adapter, View view, int position) {
		CompanyTravelBean.TypeOptionBean typeOptionBean = typeOptions.get(position);
		rightAdapter.setNewData(typeOptionBean.list);
		// The left adapter is given the new selection and fully redrawn so the old highlight
		// clears.
		leftAdapter.setSelectedPosition(position);
		leftAdapter.notifyDataSetChanged();
	}


}
