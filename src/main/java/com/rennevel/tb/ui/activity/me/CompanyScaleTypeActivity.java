/*
 * Shows a single-choice list of id/name items passed in through the "list" extra, with the current
 * choice marked from "selectId". Tapping an item returns its id and name as "selectId" and
 * "selectName" with RESULT_OK, then closes. Callers reuse it for several pick lists by changing
 * "title" and "list".
 */
package com.rennevel.tb.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CompanySTadapter;
import com.rennevel.tb.bean.CorpAuthBean;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyTitleView;

import java.util.ArrayList;

/**
 * 选择列表
 * 单一选择  做好回传数据
 */
public class CompanyScaleTypeActivity extends BaseActivity {
    @BindView(R.id.title_view)
    MyTitleView title_view;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;

    private String title;

    /**
     * sizeList is also read in onItemSelected. Positions from the adapter index into it directly,
     * so the adapter must show this same list.
     */
    private ArrayList<CorpAuthBean.CorpSizeEnumBean> sizeList;

    private CompanySTadapter adapter;
    private EmptyView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_st;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        initTitleView(title);

        // The list can be null when the caller sends no "list" extra. The empty check below covers
        // that case.
        sizeList = getIntent().getParcelableArrayListExtra("list");
        String selectId = getIntent().getStringExtra("selectId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new CompanySTadapter(0,sizeList);
        // A null selectId is passed through as is, when the caller sends no "selectId" extra.
        adapter.setSelectedId(selectId);
        rvItem.setLayoutManager(layoutManager);
        rvItem.setAdapter(adapter);

        emptyView = new EmptyView(this);
        // The empty view is attached before the check, so the adapter can show it when there are
        // no rows.
        adapter.setEmptyView(emptyView);
        // For example, an empty list of size 0 shows STATE_EMPTY, and no item click can happen.
        if (sizeList==null||sizeList.size()<=0){
            emptyView.setState(EmptyView.STATE_EMPTY);
        }

    }

    @Override
    protected void initView() {
        // Depends on adapter having been created in initData. The listener forwards taps to
        // onItemSelected.
        adapter.setOnItemClickListener(CompanyScaleTypeItemClickListener.create(this));
    }

    //接管item点击
    void onItemSelected(BaseQuickAdapter quickAdapter,View view,int position){
        // position is the adapter row. It maps one-to-one to sizeList because the adapter was
        // built from that list.
        CorpAuthBean.CorpSizeEnumBean bean = sizeList.get(position);
        adapter.setSelectedId(bean.id);
        // Redraws the new selection briefly, although the screen finishes right after.
        adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        // Both the id and the label are returned. The caller stores the id for submission and
        // shows the label.
        intent.putExtra("selectId", bean.id);
        intent.putExtra("selectName", bean.name);
        setResult(RESULT_OK, intent);
        finish();
    }
}
