/*
 * Supplies photo pages to a ViewPager, loading each URL through GlideUtils into a centre-cropped
 * ImageView. With more than one photo the reported count is Integer.MAX_VALUE and every position
 * is mapped back to a photo by modulo. A tap opens LPhotoActivity with the full list and that
 * photo's index.
 */
package com.rennevel.tb.widget.banner;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rennevel.tb.ui.activity.other.LPhotoActivity;
import com.rennevel.tb.util.GlideUtils;

import java.util.ArrayList;

public class PhotoPagerAdapter extends PagerAdapter {
    private ArrayList<String> photoUrls;
    private int photoCount;
    private Activity activity;

    public PhotoPagerAdapter(Activity activity, ArrayList<String> photoUrls) {
        this.photoUrls = photoUrls;
        // The list is dereferenced here, so a null list throws NullPointerException.
        this.photoCount = photoUrls.size();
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

        // For example, with three photos, position 31 loads photo 31 % 3 = 1.
        GlideUtils.load(activity, photoUrls.get(position % photoUrls.size()), imageView);
        imageView.setOnClickListener(PhotoClickListener.create(PhotoPagerAdapter.this, position));
        container.addView(imageView);
        return imageView;
    }

    /**
     * 页面点击事件，打开图片浏览器
     *
     * @param position
     * @param v
     */
    void onPhotoClick(int position, View v) {
        Intent intent = new Intent(activity, LPhotoActivity.class);
        intent.putExtra("photos", photoUrls);
        intent.putExtra("position", position % photoUrls.size());
        activity.startActivity(intent);
    }

    @Override
    public int getCount() {
        // More than one photo makes the pager effectively endless; zero or one photo gives a plain
        // count.
        return photoUrls.size() > 1 ? Integer.MAX_VALUE : photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
