/*
 * Shows a four-page image walkthrough in a ViewPager, with a row of dot indicators built to match
 * the image count. initData attaches the adapter and creates the dots. The page listener added in
 * initView then highlights the dot at the selected index and reveals the go-to-main button only on
 * the last page. Tapping that button stores that the guide was seen and replaces this screen with
 * MainActivity.
 */
package com.rennevel.tb.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.MainActivity;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.SharedPrefsUtil;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.tv_gomain)
    TextView tvGomain;
    private int pointSelectedRes = R.drawable.oval_main_shape;//选中状态样式
    private int pointNormalRes = R.drawable.oval_b7c2so_shape;//普通状态样式
    /**
     * Each entry gives one page and one dot, and the last index (3 here) is the one that shows the
     * exit button.
     */
    private int[] guideImages = new int[]{
            R.drawable.guide_one,
            R.drawable.guide_two,
            R.drawable.guide_three,
            R.drawable.guide_four};

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(guideImages);
        vpGuide.setAdapter(pagerAdapter);
        addPoints();
    }

    @Override
    protected void initView() {
        /**
         * 设置滑动监听事件监听器
         */
        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four images only position 3 makes the button visible, and swiping back from
                // it hides the button again.
                if (position == guideImages.length - 1) {
                    tvGomain.setVisibility(View.VISIBLE);
                } else {
                    tvGomain.setVisibility(View.GONE);
                }
                // Relies on addPoints having added exactly one child per image, so child index i
                // matches page index i.
                for (int i = 0; i < llPoint.getChildCount(); i++) {
                    if (i == position) {
                        llPoint.getChildAt(i).setBackgroundResource(pointSelectedRes);
                    } else {
                        llPoint.getChildAt(i).setBackgroundResource(pointNormalRes);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Static, so it keeps no reference to the activity. Each page is a plain ImageView created
     * when the pager asks for it and removed when the pager drops it.
     */
    static class GuidePagerAdapter extends PagerAdapter {

        int[] images;

        public GuidePagerAdapter(int[] images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setImageResource(images[position]);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }
    }

    /**
     * 添加轮播图点点控件,个数通过引导页图片长度确定
     */
    private void addPoints() {
        // One params object (8dp square with a 10dp right margin) is shared by every dot, since no
        // dot changes its size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dp2px(8.0F),
                AppUtils.dp2px(8.0F));
        params.rightMargin = AppUtils.dp2px(10.0F);
        for (int i = 0; i < guideImages.length; i++) {
            View point = new View(this);
            point.setBackgroundResource(pointNormalRes);
            point.setLayoutParams(params);
            point.setEnabled(false);
            llPoint.addView(point);
        }
        // onPageSelected does not fire for the first page shown, so dot 0 is highlighted by hand.
        // This needs at least one image.
        llPoint.getChildAt(0).setBackgroundResource(pointSelectedRes);
    }

    @OnClick(R.id.tv_gomain)
    public void onViewClicked() {
        // Setting isFirst to false marks the guide as done. finish removes this screen, so Back
        // does not return to it.
        SharedPrefsUtil.saveBoolean("isFirst", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

}
