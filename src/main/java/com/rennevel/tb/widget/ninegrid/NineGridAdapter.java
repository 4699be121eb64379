/*
 * Abstract source of grid cells for NineGridlayout, which caps getCount at nine and passes its
 * existing child at each position as convertView so the adapter can rebind instead of creating a
 * view.
 */
package com.rennevel.tb.widget.ninegrid;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 九宫格图片的数据适配器
 */
public abstract class NineGridAdapter {

    protected Context context;
    protected List items;

    public NineGridAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 显示的图片数量
     */
    public abstract int getCount();

    public abstract String getUrl(int position);

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    /**
     * 第position个格子的视图，convertView为可复用的旧视图（可能为null）
     */
    public abstract View getView(int position, View convertView);
}
