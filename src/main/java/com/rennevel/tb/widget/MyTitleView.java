/*
 * A title bar built from an inflated layout with a back icon, title, subtitle text, subtitle icon
 * and a divider line. Initial text, icons and back behaviour come from styleable attributes, and
 * chainable setters change them later. Clicks arrive at onViewClicked. Back may first forward to
 * the hosting BaseActivity and then notifies the listener. The subtitle text and subtitle icon
 * both report onSubClick.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;

public class MyTitleView extends FrameLayout {


    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_sub_title) TextView tvSubTitle;
    @BindView(R.id.iv_sub_iv) ImageView ivSubIv;
    @BindView(R.id.v_line) View v_line;

    /**
     * When null, clicks do nothing beyond the back button's built-in action.
     */
    TitleClickListener listener;
    /**
     * Defaults to true (attribute index 4). When true, a back click calls the hosting
     * BaseActivity's onBackPressed before the listener is notified.
     */
    private boolean finishOnBack = true;

    public MyTitleView(Context context) {
        this(context, null);
    }

    public MyTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // Attributes are read by index: 0 title, 1 back icon, 2 subtitle icon, 3 subtitle, 4
        // finish flag. The array is recycled before inflation because the values have already been
        // copied out.
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.MyTitleView);
        String title=a.getString(0);
        Drawable backIcon=a.getDrawable(1);
        String subTitle=a.getString(3);
        Drawable subIcon=a.getDrawable(2);
        finishOnBack= a.getBoolean(4,true);
        a.recycle();

        // Inflating into this view and then binding must come before anything touches the bound
        // fields, and every setter below depends on them.
        LayoutInflater.from(context).inflate(R.layout.view_my_title, this, true);
        ButterKnife.bind(this);
        // Each null check keeps the layout's own default when the attribute is absent.
        if(title!=null){
            tvTitle.setText(title);
        }
        if(backIcon!=null){
            ivBack.setImageDrawable(backIcon);
        }
        if(subTitle!=null){
            tvSubTitle.setText(subTitle);
        }
        if(subIcon!=null){
            ivSubIv.setImageDrawable(subIcon);
        }
        setBackgroundColor(ContextCompat.getColor(context,R.color.white));
    }

    /**
     * Setters return this so calls can be chained, for example
     * setTitle("x").setLineVisibility(View.GONE).
     */
    public MyTitleView setTitle(String title){
        tvTitle.setText(title);
        return this;
    }

    public MyTitleView setSubTitle(String subTitle){
        tvSubTitle.setText(subTitle);
        return this;
    }

    public MyTitleView setBackIcon(Drawable backIcon){
        ivBack.setImageDrawable(backIcon);
        return this;
    }

    public MyTitleView setBackIconRes(int backIconId){
        ivBack.setImageResource(backIconId);
        return this;
    }
    public MyTitleView setSubIcon(Drawable subIcon){
        ivSubIv.setImageDrawable(subIcon);
        return this;
    }

    public MyTitleView setSubIconRes(int subIconId){
        ivSubIv.setImageResource(subIconId);
        return this;
    }

    public MyTitleView setLineVisibility(int visibility){
        v_line.setVisibility(visibility);
        return this;
    }

    public void setOnTitleClickListener(TitleClickListener listener){
        this.listener=listener;
    }

    public interface TitleClickListener{
        void onBackClick(MyTitleView titleView);
        void onSubClick();
    }

    @OnClick({R.id.iv_back, R.id.tv_sub_title, R.id.iv_sub_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if(finishOnBack){
                    Context context=getContext();
                    // Only a context that is a BaseActivity gets onBackPressed; with any other
                    // context the back action is skipped even when finishOnBack is true, and the
                    // listener is still called.
                    if(context instanceof BaseActivity){
                        ((BaseActivity)context).onBackPressed();
                    }

                }
                if(listener!=null){
                    listener.onBackClick(this);
                }
                break;
            case R.id.tv_sub_title:
                if(listener!=null){
                    listener.onSubClick();
                }
                break;
            // There is no break here, so this case falls into default, which only breaks.
            case R.id.iv_sub_iv:
                if(listener!=null){
                    listener.onSubClick();
                }
            default:
                break;
        }
    }

    /**
     * No-op listener so callers can override just the callback they need.
     */
    public static class ClickAdapter implements TitleClickListener{

        @Override
        public void onBackClick(MyTitleView titleView) {

        }

        @Override
        public void onSubClick() {

        }
    }
}
