/*
 * Shows hot-card items where the first two positions render as images and the rest as text labels.
 * getItemViewType picks the type from the position, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills the holder after checking its class. Taps on the
 * image or the text go through onImageClick or onTextClick to the listener given to setListener,
 * which receives this adapter, the tapped view and the position.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.CompanyTravelBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class AdvertiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The ordinals of these constants serve as the view-type integers: ITEM_TYPE_IMAGE is 0 and
     * ITEM_TYPE_TEXT is 1.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_IMAGE,
        ITEM_TYPE_TEXT
    }

    private Activity activity;
     private List<CompanyTravelBean.HotCardBean> items;
    private OnItemClickListener listener;

    public AdvertiseAdapter(Activity activity, List<CompanyTravelBean.HotCardBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only if viewType matches neither ordinal, and getItemViewType returns nothing
        // but these two.
        RecyclerView.ViewHolder holder = null;
        View itemView;

        if (viewType == ITEM_TYPE.ITEM_TYPE_IMAGE.ordinal()) {

            itemView = LayoutInflater.from(activity).inflate(R.layout.item_advertise, parent, false);
            holder = new ImageViewHolder(itemView);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_TEXT.ordinal()) {
            itemView = LayoutInflater.from(activity).inflate(R.layout.item_hot_recommend, parent, false);
            holder = new TextViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        items.get(position);

        if(holder instanceof ImageViewHolder) {
            // The item's image URL is loaded into the holder's ImageView through GlideUtils, with
            // the activity as the context.
            GlideUtils.load(activity, items.get(position).image, ((ImageViewHolder) holder).imageView);

            ((ImageViewHolder) holder).imageView.setOnClickListener(view -> onImageClick(holder, position, view));
        } else if(holder instanceof TextViewHolder) {
            ((TextViewHolder)holder).textView.setText(items.get(position).name);

            ((TextViewHolder) holder).textView.setOnClickListener(view -> onTextClick(holder, position, view));
        }
    }

    /**
     * The listener receives the holder's ImageView rather than the view argument.
     */
    void onImageClick(RecyclerView.ViewHolder holder, int position, View view) {
        listener.onItemClick(this, ((ImageViewHolder)holder).imageView, position);
    }

    void onTextClick(RecyclerView.ViewHolder holder, int position, View view) {
        listener.onItemClick(this, ((TextViewHolder)holder).textView, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 get type 0 (image). Position 2 and every later position get type 1
        // (text).
        if(position < 2) {
            return ITEM_TYPE.ITEM_TYPE_IMAGE.ordinal();
        }

        return ITEM_TYPE.ITEM_TYPE_TEXT.ordinal();
    }

    /**
     * Holds the advert ImageView that is found by iv_advertise in item_advertise.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView)itemView.findViewById(R.id.iv_advertise);
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);

            // Looks up tv_city inside the item_hot_recommend layout.
            textView = (TextView)itemView.findViewById(R.id.tv_city);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Item-tap callback; v is the ImageView or the TextView that was tapped.
     */
    public interface OnItemClickListener {

        public void onItemClick(AdvertiseAdapter adapter, View v, int position);
    }
}
