/*
 * Binds order items to the item_order_list row and keeps a countdown label for some of them.
 * bindOrderItem records each bound holder with its item in holderBeanMap, so refreshCountDown can
 * later walk those pairs and rewrite the countdown text without rebinding. The caller decides when
 * and how often to call it. Plan, butler-message and order-detail sections are shown or hidden by
 * which fields are present. Taps on the details and countdown views go out through the base
 * adapter's child click listener.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.OrderListV2Bean;
import com.rennevel.tb.util.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class OrderListAdapter extends BaseQuickAdapter
{
	private Activity activity;

	/**
	 * Keyed by holder: when a recycled holder is bound to another item, put replaces its old
	 * entry, so each holder maps to the item it last showed.
	 */
	private   HashMap<BaseViewHolder,OrderListV2Bean.ListBean> holderBeanMap;


	public OrderListAdapter(@LayoutRes int layoutResId, @Nullable List<OrderListV2Bean.ListBean> data, Activity activity)
	{
		super(R.layout.item_order_list, data);
		this.activity=activity;
		holderBeanMap=new HashMap<>();
	}


	@Override
	protected void convert(BaseViewHolder holder, Object o) {
		bindOrderItem(holder, (OrderListV2Bean.ListBean) o);
	}

	public Activity getActivity(){
		return activity;
	}


	protected void bindOrderItem(BaseViewHolder holder, OrderListV2Bean.ListBean item){
		holderBeanMap.put(holder,item);
		holder.setText(R.id.tv_create_time,item.created_at);
		holder.setText(R.id.tv_title,item.channel_name);
		holder.setText(R.id.tv_progress,item.status_label);
		holder.setText(R.id.tv_start,item.label1);
		holder.setText( R.id.tv_ordernum,"订单号："+item.id);



		ImageView iv_no_plan = (ImageView)holder.getView(R.id.iv_no_plan);
		ImageView iv_preview = (ImageView)holder.getView(R.id.iv_preview);
		// A null plan clears the text and preview image, so a recycled row does not keep the
		// previous order's plan.
		if(item.plan==null) {
			iv_no_plan.setVisibility(View.VISIBLE);
			holder.setText(R.id.tv_content,"");
			iv_preview.setImageDrawable(null);
		}else {
			iv_no_plan.setVisibility(View.INVISIBLE);
			holder.setText(R.id.tv_content,item.plan.name);
			GlideUtils.load(activity,item.plan.image,iv_preview);
		}

		CircleImageView imageView = (CircleImageView)holder.getView(R.id.civ_avatar);
		if(item.butler!=null){
			holder.setVisible(R.id.ll_no_message, false);
			holder.setVisible(R.id.ll_message, true);
			// The details block starts hidden in both branches, and only the channel check below
			// can show it again.
			holder.setVisible(R.id.rl_order_details, false);
			GlideUtils.load(activity,item.butler.avatar,imageView);
			holder.setText(R.id.tv_name,item.butler.name);
			holder.setText(R.id.tv_msg_num,item.butler.msg_count+"条新信息");
		}else{
			holder.setVisible(R.id.ll_no_message, true);
			holder.setVisible(R.id.ll_message, false);
			holder.setVisible(R.id.rl_order_details, false);
		}
		TextView tv_count_down= (TextView)holder.getView(R.id.tv_count_down);
		// For channel ids 11 and 12 the details block replaces the no-message block. Other
		// channels keep what the butler check set.
		if (item.channel_id.equals("11") || item.channel_id.equals("12")) {
			if (item.status.equals("101")) {
				holder.setVisible(R.id.rl_order_details, true);
				holder.setVisible(R.id.ll_no_message, false);
				// time_cancel holds seconds, and parseLong throws NumberFormatException on a
				// non-numeric string. For example, "125" becomes 125000 ms, which formats as
				// "02:05". Minutes wrap at the hour, so 3725 also shows "02:05".
				long cancelTime = Long.parseLong(item.time_cancel);
				SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
				// UTC keeps the local time-zone offset out of the mm:ss result.
				sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
				tv_count_down.setText("付款：" + sdf.format(cancelTime * 1000));
			} else {
				holder.setVisible(R.id.rl_order_details, true);
				holder.setVisible(R.id.ll_no_message, false);
				holder.setVisible(R.id.tv_count_down, false);
			}
		} 
		// Registers both views with the base adapter's item child click listener, once per bind.
		holder .addOnClickListener(R.id.tv_order_details)
				.addOnClickListener(R.id.tv_count_down);
	}

	/**
	 * Reformats the countdown for every recorded holder whose item status is 101. It only reads
	 * time_cancel, so the shown value changes only if that field is updated between calls.
	 */
	public void refreshCountDown(){
		Set<Map.Entry<BaseViewHolder,OrderListV2Bean.ListBean>> set=holderBeanMap.entrySet();
		Iterator<Map.Entry<BaseViewHolder,OrderListV2Bean.ListBean>> iterator=set.iterator();
		SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		while(iterator.hasNext()){
			Map.Entry<BaseViewHolder,OrderListV2Bean.ListBean> entry=iterator.next();
			BaseViewHolder holder=entry.getKey();
			OrderListV2Bean.ListBean item=entry.getValue();
			if (item.status.equals("101")) {
				TextView tv_count_down= (TextView)holder.getView(R.id.tv_count_down);
				long cancelTime = Long.valueOf( item.time_cancel);

				// Zero or below hides the label and changes only the status label text. The item's
				// status stays 101, so later calls visit it again.
				if(cancelTime>0) {
					tv_count_down.setVisibility(View.VISIBLE);
					tv_count_down.setText("付款：" + sdf.format(cancelTime * 1000));
				}else {
					tv_count_down.setVisibility(View.GONE);
					item.status_label="已取消";
					holder.setText(R.id.tv_progress,item.status_label);
				}
			}
		}

	}
}
