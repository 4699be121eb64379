/*
 * Loads image URLs into ImageViews through Glide, scoped to the given activity. One method shows a
 * default drawable while loading and on failure; the other shows neither.
 */
package com.rennevel.tb.util;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rennevel.resources.R;

/**
 * 图片加载（Glide 3.7）
 */
public class GlideUtils {

    // 加载中和加载失败时显示默认图；不用淡入动画，圆形头像（CircleImageView）显示不了过渡图
    public static void load(Activity activity, String url, ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .placeholder(R.drawable.glide_default_small)
                .error(R.drawable.glide_default_small)
                .dontAnimate()
                .into(imageView);
    }

    // 不显示默认图（卡片、广告图等按图片自身尺寸显示）
    public static void loadWithoutPlaceholder(Activity activity, String url, ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .dontAnimate()
                .into(imageView);
    }
}
