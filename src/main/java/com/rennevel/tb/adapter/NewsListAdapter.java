/*
 * Binds news items to four row layouts chosen by each item's show_type. The constructor installs a
 * delegate that reports show_type as the view type and registers one layout per type id. The base
 * adapter then calls convert for each row, which routes by the holder's view type to one bind
 * method. All four binders fill the same title, author-and-time and comment-count texts, and the
 * photo binders also load cover URLs through GlideUtils with the stored activity.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.NewsListBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter
{
	private Activity				activity;
	/**
	 * Type ids must equal the show_type values in the data, because show_type is returned
	 * unchanged as the view type and looked up among these registrations.
	 */
	private final int textType = 0;
	private final int bigPhotoType = 1;
	private final int smallPhotoType = 2;
	private final int threePhotoType = 3;


	public NewsListAdapter(Activity activity, List<NewsListBean.ListBean> data)
	{
		super(data);
		this.activity = activity;

		setMultiTypeDelegate(new MultiTypeDelegate<NewsListBean.ListBean>()
		{
			@Override
			protected int getItemType(NewsListBean.ListBean item)
			{
				return	typeOf(item);
			}

			protected int typeOf(NewsListBean.ListBean item){
				return item.show_type;
			}
		});

		getMultiTypeDelegate().registerItemType(textType, R.layout.item_news_text_view)
				.registerItemType(bigPhotoType, R.layout.item_news_one_bigphoto)
				.registerItemType(smallPhotoType, R.layout.item_news_one_smallphoto)
				.registerItemType(threePhotoType, R.layout.item_news_three_photo);
	}

	@Override
	protected void convert(BaseViewHolder holder, Object o) {
		// Each element must be a NewsListBean.ListBean, or this cast throws ClassCastException.
		convertByType(holder,(NewsListBean.ListBean)o);
	}
	/**
	 * A view type outside 0 to 3 matches no case, so the row's views are left as they were.
	 */
	protected void convertByType(BaseViewHolder holder,NewsListBean.ListBean bean){
		switch (holder.getItemViewType()) {
			case textType:
				bindTextOnly(holder,bean);
				break;
			case bigPhotoType:
				bindBigPhoto(holder,bean);
				break;
			case smallPhotoType:
				bindSmallPhoto(holder,bean);
				break;
			case threePhotoType:
				bindThreePhoto(holder,bean);
				break;
		}
	}

	private void bindThreePhoto(BaseViewHolder holder, NewsListBean.ListBean bean) {
		holder.setText(R.id.tv_title, bean.title);
		// Author and creation time share one text view, separated by four spaces.
		holder.setText(R.id.tv_time, bean.author + "    " + bean.created_at);
		holder.setText(R.id.tv_collects, bean.comment_label + "评论");

		// The three slots are fetched in display order so that index i of this array pairs with
		// cover i.
		ImageView[] imageArr = new ImageView[]{(ImageView)holder.getView(R.id.iv_photo_one),(ImageView)holder.getView(R.id.iv_photo_two),(ImageView)holder.getView(R.id.iv_photo_three)};

		//最多显示三张图片
		holder.setVisible(R.id.ll_photos, bean.cover.size()>0);
		// Each slot gets cover i if it exists, else the placeholder, so a recycled row loses its
		// old images. For example, two covers fill slots one and two and reset slot three.
		for(int i=0;i<imageArr.length;i++){
			if(i<bean.cover.size()){
				GlideUtils.load(activity, bean.cover.get(i),imageArr[i]);
			}else{
				imageArr[i].setImageResource(R.drawable.placeholder_icon);
			}
		}
	}

	private void bindSmallPhoto(BaseViewHolder holder, NewsListBean.ListBean bean) {
		holder.setText(R.id.tv_title, bean.title);
		holder.setText(R.id.tv_time, bean.author + "    " + bean.created_at);
		holder.setText(R.id.tv_collects, bean.comment_label + "评论");
		ImageView imageView = (ImageView)holder.getView(R.id.iv_sphoto);

		// An empty cover list hides the image view, and the loop below then does nothing.
		holder.setVisible(R.id.iv_sphoto, bean.cover.size()>0);
		// Every cover URL is loaded into the same single view, one after another in list order.
		for(int i=0;i<bean.cover.size();i++){
			GlideUtils.load(activity, bean.cover.get(i),imageView);
		}

	}

	private void bindBigPhoto(BaseViewHolder holder, NewsListBean.ListBean bean) {
		holder.setText(R.id.tv_title, bean.title);
		holder.setText(R.id.tv_time, bean.author + "    " + bean.created_at);
		holder.setText(R.id.tv_collects, bean.comment_label + "评论");
		ImageView imageView = (ImageView)holder.getView(R.id.iv_photo);

		// As in the small-photo row, an empty cover list hides the view, and any covers are loaded
		// into that one view in order.
		holder.setVisible(R.id.iv_photo,bean.cover.size()>0);
		for(int i=0;i<bean.cover.size();i++){
			GlideUtils.load(activity, bean.cover.get(i),imageView);
		}
	}

	private void bindTextOnly(BaseViewHolder holder,NewsListBean.ListBean bean) {
		holder.setText(R.id.tv_title, bean.title);
		holder.setText(R.id.tv_time, bean.author + "    " + bean.created_at);
		holder.setText(R.id.tv_collects, bean.comment_label + "评论");
	}
}
