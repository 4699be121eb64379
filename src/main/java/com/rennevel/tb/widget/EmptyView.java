/*
 * Placeholder page for loading, empty data, no network, not logged in and similar states. The view
 * inflates its own layout, binds its four children through ButterKnife and starts in STATE_UNSET.
 * attachToActivity and attachToGroup create it and insert it into a container. Callers then switch
 * what it shows with setState, which first resets every child and the background before the chosen
 * case turns parts back on. The single button forwards clicks to the listener set through
 * setOnEmptyClickListener, and the loading state keeps one GifDrawable that the next setState call
 * recycles.
 */
package com.rennevel.tb.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevel.resources.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 描    述：数据加载失败，空数据，无网络，加载中等缺省页面
 */
public class EmptyView extends FrameLayout {
    /**
     * Marker with no members, placed on setState's parameter; it does not restrict the int, so any
     * value outside the constants below reaches the default case.
     */
    @interface EmptyState {

    }

    /***未设置状态***/
    public static final int STATE_UNSET = -1;
    /***隐藏***/
    public static final int STATE_HIDDEN = 0;
    /***没有订单***/
    public static final int STATE_NO_ORDER = 240;
    /***没有收藏***/
    public static final int STATE_NO_COLLECTION = 241;
    /***未登陆***/
    public static final int STATE_NOT_LOGGED_IN = 242;
    /***加载状态***/
    public static final int STATE_LOADING = 243;
    /***无网络***/
    public static final int STATE_NO_NETWORK = 244;
    /***空数据***/
    public static final int STATE_EMPTY = 245;
    /***没有地址***/
    public static final int STATE_NO_ADDRESS = 246;
    /***没有浏览记录***/
    public static final int STATE_NOT_BROWSED = 247;
    /***没有方案***/
    public static final int STATE_NO_PLAN = 248;
    /***没有团建场地***/
    public static final int STATE_NO_GROUP = 249;
    /***没有管家***/
    public static final int STATE_NO_MANAGER = 250;


    /**
     * Filled by ButterKnife.bind in initView and null before that, so setState can only run once
     * the layout is inflated and bound.
     */
    @BindView(R.id.iv_hint)
    ImageView ivHint;
    @BindView(R.id.fail_reload)
    Button fail_reload;
    @BindView(R.id.iv_load)
    GifImageView iv_load;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * Kept for the ContextCompat colour lookups in setState.
     */
    private Context context;
    /**
     * May stay null, in which case button clicks are ignored.
     */
    OnEmptyClickListener   emptyClickListener;
    public void setOnEmptyClickListener(OnEmptyClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
    }
    /**
     * Views created in code chain down to the three-argument constructor, which does all the
     * setup.
     */
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView because initView ends with setState, which reads it for the
        // background colour.
        this.context=context;
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the layout's views become children of this FrameLayout before
        // bind looks up their ids.
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        ButterKnife.bind(this);

        // STATE_UNSET matches no case, so the view ends up visible on the grey background with
        // every child hidden.
        setState(STATE_UNSET);
    }

    /**
     * 将空Layout放到Activity的内容区域中
     */
    public static EmptyView attachToActivity(Activity activity) {
        // The window's content frame is the parent of the activity's own layout; as a FrameLayout
        // it gets the placeholder as its last child, which is drawn above the existing content.
        FrameLayout contentView = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return attachToGroup(activity, contentView);
    }

    /**
     * 将空Layout放到特定的ViewGroup里面，根据对应容器的不同，子View放入到不同的位置
     */
    public static EmptyView attachToGroup(Activity activity, ViewGroup group) {
        // The activity serves only as the Context, and the new view starts visible in STATE_UNSET.
        EmptyView emptyView = new EmptyView(activity);
        // Index 0 puts the placeholder ahead of the existing children in the linear flow;
        // appending would push it below them.
        if (group instanceof LinearLayout) {
            //LinearLayout容器中，把它放在第一个位置
            group.addView(emptyView, 0);
        } else {
            //其它容器直接添加到末尾
            group.addView(emptyView);

        }

        return emptyView;
    }



    /**
     * 设置当前状态
     */
    public void setState(@EmptyState int state) {
        // Reset step: it hides every part and frees the previous GIF so each state starts from the
        // same baseline and turns on only what it needs.
        fail_reload.setVisibility(View.INVISIBLE);
        iv_load.setVisibility(View.GONE);
        iv_load.setImageDrawable(null);
        // The isRecycled check stops a second recycle of a drawable that an earlier call has
        // already released.
        if (loadingDrawable!=null && ! loadingDrawable.isRecycled()){
            loadingDrawable.recycle();
        }
        // Visible by default; only STATE_HIDDEN turns the whole view GONE.
        setVisibility(VISIBLE);
        ivHint.setVisibility(View.INVISIBLE);
        tv_hint.setVisibility(View.INVISIBLE);
        // Grey is the default background, and STATE_LOADING overrides it with white.
        setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.color_F1F2F6));
        switch (state) {
            case STATE_HIDDEN:
                iv_load.setImageDrawable(null);
                if (loadingDrawable!=null && ! loadingDrawable.isRecycled()){
                    loadingDrawable.recycle();
                }
                // GONE removes the placeholder from layout, so the content beneath or after it
                // takes its space again.
                setVisibility(GONE);
                break;
            case STATE_NO_ORDER:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("暂无订单");
                break;
            case STATE_NO_COLLECTION:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("暂无收藏");
                break;
            // The same button is relabelled for login, and its clicks reach the same listener as
            // reload, so the listener must tell the states apart itself; no text hint is shown
            // here.
            case STATE_NOT_LOGGED_IN:
                ivHint.setVisibility(View.VISIBLE);
                fail_reload.setVisibility(View.VISIBLE);
                fail_reload.setText("去登录");
                ivHint.setImageResource(R.drawable.notloggedin);
                break;
            // A new GifDrawable is decoded each time this state is entered; if decoding throws,
            // the exception is swallowed and iv_load stays visible but empty.
            case STATE_LOADING:
                setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.white));
                iv_load.setVisibility(View.VISIBLE);
                try {
                    loadingDrawable = new GifDrawable(getResources(),R.drawable.qiche);
                    iv_load.setImageDrawable(loadingDrawable);

                }catch (Exception e){

                }
                break;
            // Shows the image, the reload button and the message, and clicks on the button go to
            // the listener through onViewClicked.
            case STATE_NO_NETWORK:
                ivHint.setVisibility(View.VISIBLE);
                fail_reload.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.no_network);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.color_main));
                tv_hint.setText("网络连接失败");
                break;
            case STATE_EMPTY:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("内容为空");
                break;
            case STATE_NO_ADDRESS:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("你还未添加地址，添加完成之后方便我们更好的上门服务");
                break;
            case STATE_NOT_BROWSED:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("你还没浏览过我们的产品呢，快去浏览吧");
                break;
            case STATE_NO_PLAN:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("暂时没有找到你想要的方案，看看其他的吧");
                break;
            case STATE_NO_GROUP:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("暂时没有找到你要找的团建场地，看看其他的吧");
                break;
            case STATE_NO_MANAGER:
                ivHint.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.drawable.nocontent);
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText("暂时没有管家为您服务");
                break;
            // STATE_UNSET and any unlisted value end here: the view is visible on the grey
            // background with all children hidden.
            default:
                iv_load.setImageDrawable(null);
                if (loadingDrawable!=null && ! loadingDrawable.isRecycled()){
                    loadingDrawable.recycle();
                }
                break;
        }

    }
    /**
     * Assigned only in STATE_LOADING and kept so the next setState can recycle it.
     */
    private GifDrawable loadingDrawable;
    /**
     * Bound to fail_reload, which serves as both the reload button and the login button.
     */
    @OnClick(R.id.fail_reload)
    public void onViewClicked() {
        if (emptyClickListener!=null)
        emptyClickListener.onEmptyClick();
    }

    /**
     * Callback for the one button; it receives no state, so callers that need the state must track
     * it themselves.
     */
    public interface OnEmptyClickListener {


         void onEmptyClick();
    }
}
