/*
 * Supplies banner slides to a ViewPager, each a centre-cropped ImageView loaded from the slide's
 * image through GlideUtils. With more than one slide the count is Integer.MAX_VALUE and positions
 * map to slides by modulo. A tap resolves the slide's target through IntentRouter and then
 * notifies the optional OnSlideClickListener with the real index.
 */
package com.rennevel.tb.widget.banner;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class SlidePagerAdapter extends PagerAdapter {
    public interface OnSlideClickListener {
        /**
         * Receives the real slide index, not the pager position.
         */
        void onPageClick(int position);
    }

    private List<SlideBean> slides;
    private int count;
    private Activity activity;
    OnSlideClickListener listener;


    public SlidePagerAdapter(Activity activity, List<SlideBean> slides) {
        this.slides = slides;
        this.count = slides.size();
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // For example, four slides and position 42 give index 42 % 4 = 2, used both to pick the
        // slide and as the reported click index.
        int realPotion = position % slides.size();
        final SlideBean slide = slides.get(position % slides.size());

        GlideUtils.load(activity, slide.image, imageView);

        imageView.setOnClickListener(SlideClickListener.create(SlidePagerAdapter.this, slide, realPotion));
        container.addView(imageView);
        return imageView;
    }

    /**
     * 页面点击事件，按目标类型跳转并通知监听
     */
    void onSlideClick(SlideBean slide, int position, View v) {
        Intent intent = IntentRouter.resolveIntent(activity, slide.target_type, slide.target_param);
        // No activity starts when the router returns null, but the listener below is still told
        // about the click.
        if (intent != null) {
            activity.startActivity(intent);
        }

        if (null != this.listener) {
            this.listener.onPageClick(position);
        }
    }

    @Override
    public int getCount() {
        return slides.size() > 1 ? Integer.MAX_VALUE : slides.size();
    }

    public void setListener(OnSlideClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
