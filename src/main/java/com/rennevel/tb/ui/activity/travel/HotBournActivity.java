/*
 * Shows a titled list screen that falls back to a fixed title when the intent carries none. It
 * keeps the toolbar's back button and keeps the formulate button hidden. initListener sets up a
 * vertical RecyclerView backed by TbSchemeAdapter over the hotBeans field. Nested scrolling and
 * focus are turned off, so the list moves with its parent. The class does not request any data
 * itself.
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

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.ui.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 西部游
 *
 */

public class HotBournActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.rv_hot_bourn)
    RecyclerView rv_hot_bourn;

    private String title;
    private TbSchemeAdapter adapter;
    private ArrayList<HotBean> hotBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_bourn;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        // The fixed title is used only when the "title" extra is absent.
        toolbar_title.setText(title != null ? title : "西部游");
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        // INVISIBLE, not GONE, so the button keeps its space and the toolbar title does not shift.
        btn_formulate.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The list is set up here and not in initView, so it is ready once the listener setup step
        // runs.
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_hot_bourn.setLayoutManager(layoutManager);
        //禁止该控件的滚动，父控件能滚动
        rv_hot_bourn.setNestedScrollingEnabled(false);
        // Without focus the list cannot pull a scrolling parent toward itself when the screen
        // opens.
        rv_hot_bourn.setFocusable(false);
        rv_hot_bourn.setFocusableInTouchMode(false);
        adapter = new TbSchemeAdapter(0, hotBeans, this);
        rv_hot_bourn.setAdapter(adapter);

    }
}
