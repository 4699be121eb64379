/*
 * Supplies a nine-grid layout with one image per item, treating each item as an image URL string;
 * the count is the full list size, with no cap.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.ninegrid.NineGridAdapter;

import java.util.List;

public class ImageGridAdapter extends NineGridAdapter {

    public ImageGridAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getCount() {
            return items.size();

    }

    @Override
    public String getUrl(int position) {
        // Items must be Strings; any other non-null type throws ClassCastException.
        return getItem(position) == null ? null : (String) getItem(position);
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView) {
        // A new ImageView is built on every call and convertView is ignored; the context must be
        // an Activity for the Glide call.
        ImageView iv=new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.load((Activity)context,getUrl(position),iv);
        return iv;
    }
}
