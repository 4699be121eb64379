/*
 * Full-screen photo viewer that takes a list of image URLs and a starting index from the intent.
 * It pages through them with zoomable PhotoViews loaded by Glide. A counter such as 2/5 is kept in
 * step with the pager, and the close icon finishes the activity.
 */
package com.rennevel.tb.ui.activity.other;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.widget.HackyViewPager;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class LPhotoActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.vp_guide)
    HackyViewPager vpGuide;

    private ArrayList<String> photos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lphoto;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // photos arrives as a Serializable ArrayList of URL strings. When it is absent, no adapter
        // is set and the pager stays empty.
        photos = (ArrayList<String>) getIntent().getSerializableExtra("photos");
        int position = getIntent().getIntExtra("position", 0);
        if (photos != null) {
            // With a single photo the counter text is left as laid out. With 5 photos and position
            // 0 it reads 1/5.
            if (photos.size() > 1) {
                tvNum.setText((position + 1) + "/" + photos.size());
            }
            PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(photos,this);
            vpGuide.setAdapter(pagerAdapter);
            // Opens straight on the chosen photo. position is zero-based, hence the +1 in the
            // counter.
            vpGuide.setCurrentItem(position);
        }
    }

    @Override
    protected void initView() {
        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: selecting index 2 of 4 photos shows 3/4.
                tvNum.setText((position + 1) + "/" + photos.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds each page only when the pager asks for it and caches nothing, so every page gets a
     * fresh PhotoView and a new Glide load.
     */
    static class PhotoPagerAdapter extends PagerAdapter {

        private ArrayList<String> photoUrls;
        private Activity activity;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return createPhotoView(container, position);
        }

        public PhotoPagerAdapter(ArrayList<String> photoUrls,Activity activity) {
            this.photoUrls = photoUrls;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return photoUrls.size();
        }

        public View createPhotoView(ViewGroup parent, int position) {
            PhotoView photoView = new PhotoView(parent.getContext());
            try {
                // Glide is tied to the activity, so the load follows its lifecycle. Any exception
                // raised while starting the load is caught and ignored, which leaves an empty
                // PhotoView on that page.
                Glide.with(activity).load(photoUrls.get(position)).into(photoView);
            } catch (Exception e) {
            }
            // The page must be attached to the container here, because ViewPager expects
            // instantiateItem to add the view it returns.
            parent.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        finish();
    }
}
