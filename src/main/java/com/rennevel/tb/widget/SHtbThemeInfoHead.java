/*
 * Fills the header of a team-building theme page from a ThemeTbInfoBean: a banner image, name,
 * intro, team-size and duration lines, goal tags, introduction text with an optional picture, and
 * a list of games. initView binds the views and sets up the games list once. setData replaces the
 * content and the games adapter on every call, and stores the bean so the "more" link can open its
 * introduction page. A tap on a child view in a game row opens that game's web page through
 * CommonTitleWebviewActivity.
 */
package com.rennevel.tb.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.ThemeGameAdapter;
import com.rennevel.tb.bean.ThemeTbInfoBean;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.decoration.DividerDecoration;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class SHtbThemeInfoHead extends LinearLayout {

    @BindView(R.id.btn_banner)
    ImageView btnBanner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.fl_goal)
    TagFlowLayout flGoal;
    @BindView(R.id.ll_goal)
    LinearLayout llGoal;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_games)
    RecyclerView rvGames;
    @BindView(R.id.tv_web_info)
    TextView tvWebInfo;
    @BindView(R.id.iv_web_info)
    ImageView ivWebInfo;


    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_games)
    LinearLayout ll_games;
    /**
     * This is set in initView and cast to Activity for image loading, so the view must be created
     * with an Activity context.
     */
    private Context context;
    /**
     * Stored by setData and read by onViewClicked; it is null until setData has run.
     */
    ThemeTbInfoBean themeBean;


    public SHtbThemeInfoHead(Context context) {
        this(context, null);
    }

    public SHtbThemeInfoHead(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SHtbThemeInfoHead(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true places the layout under this view, where
        // ButterKnife.bind then finds the ids; rvGames can only be configured after bind.
        LayoutInflater.from(context).inflate(R.layout.view_tb_theme_head, this, true);
        this.context = context;
        ButterKnife.bind(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        DividerDecoration dividerDecoration = new DividerDecoration();
        rvGames.setLayoutManager(linearLayoutManager);
        // The divider is added only here, because initView runs once per view; adding it in
        // setData would stack another decoration on each call.
        rvGames.addItemDecoration(dividerDecoration);
        rvGames.setNestedScrollingEnabled(false);
        rvGames.setFocusable(false);
        rvGames.setFocusableInTouchMode(false);
    }

    public void setData(ThemeTbInfoBean bean) {
        themeBean = bean;
        //banner
        GlideUtils.load((Activity) context, bean.banner, btnBanner);
        tvName.setText(bean.name);
        tvHint.setText(bean.intro);
        tvPeople.setText("适合团队：" + bean.people_num);
        tvTime.setText("活动时长：" + bean.route_time);
        //标签
        if (bean.tag_md.size() <= 0) {
            llGoal.setVisibility(GONE);
        }
        flGoal.setAdapter(new TagAdapter<String>(bean.tag_md) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) View.inflate(SHtbThemeInfoHead.this.context, R.layout.textview_goal_tag, null);
                tv.setText(s);
                return tv;
            }
        });

        tvWebInfo.setText(bean.intro_txt);
        // A null or empty picture URL hides the image view, and any other value is loaded into it.
        if (TextUtils.isEmpty(bean.intro_pic)) {
            ivWebInfo.setVisibility(GONE);
        } else {
            GlideUtils.load((Activity) context, bean.intro_pic, ivWebInfo);
        }

        // An empty game list hides its block, while the adapter below is still built over the
        // empty list.
        if (bean.game_list.size() <= 0) {
            ll_games.setVisibility(GONE);
        }

        //设置游戏列表
        ThemeGameAdapter adapter = new ThemeGameAdapter(bean.game_list);
        rvGames.setAdapter(adapter);
        // This is a child-click listener, so only clicks on child views that the adapter registers
        // for child clicks reach onGameItemClick; the lambda captures the bean for that setData
        // call.
        adapter.setOnItemChildClickListener((gameAdapter, view, position) -> onGameItemClick(bean, gameAdapter, view, position));

    }

    /**
     * position indexes theme.game_list, the list the adapter was built from, so position 0 opens
     * the first game's page.
     */
    void onGameItemClick(ThemeTbInfoBean theme, BaseQuickAdapter adapter, View view, int position) {
        ThemeTbInfoBean.GameListBean game = theme.game_list.get(position);
        CommonTitleWebviewActivity.start(context, "游戏详情", game.subject_game_view_url);
    }


    @OnClick(R.id.tv_more)
    public void onViewClicked(View view) {
        // Only tv_more is bound to this handler, and themeBean must already be set by setData.
        switch (view.getId()) {
            case R.id.tv_more:
                Intent intent = new Intent(context, CommonTitleWebviewActivity.class);
                intent.putExtra("url", themeBean.cms_intro_h5_url);
                intent.putExtra("title", "项目详情");
                context.startActivity(intent);
                break;
        }
    }
}
