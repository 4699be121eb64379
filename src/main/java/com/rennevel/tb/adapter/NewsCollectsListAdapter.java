/*
 * Lists collected news items in one of four layouts, taken directly from each item's
 * obj_data3.show_type: 0 text only, 1 one large picture, 2 one small picture, 3 up to three
 * pictures. convert casts the item, and bindItem dispatches on the view type to the matching
 * binder. Every binder fills the same title, author-and-time and comment-count texts from
 * obj_data3. It then shows the selection marker when the public editMode flag is set, ticked
 * according to isSelect.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.NewsCollectionBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

/**
 * 收藏的资讯适配器
 */
public class NewsCollectsListAdapter extends BaseQuickAdapter {
    private Activity activity;

    /**
     * Read on each bind, so a change only shows on rows bound afterwards; when true, every row
     * shows its selection marker.
     */
    public boolean editMode;

    /**
     * The ids match the show_type values and are compile-time constants, so they work as case
     * labels in bindItem.
     */
    private final int typeText = 0;//纯文本
    private final int typeBigPhoto = 1; //大图横排
    private final int typeSmallPhoto = 2; //小图
    private final int typeThreePhoto = 3; //三图

    public NewsCollectsListAdapter(Activity activity, List<NewsCollectionBean.ListBean> data) {
        super(data);
        this.activity = activity;

        setMultiTypeDelegate(new MultiTypeDelegate<NewsCollectionBean.ListBean>() {
            @Override
            protected int getItemType(NewsCollectionBean.ListBean listBean) {
                return resolveItemType(listBean);
            }

            protected int resolveItemType(NewsCollectionBean.ListBean listBean) {
                // show_type is used as the view type without mapping, so only the four values
                // registered below have a layout; obj_data3 is dereferenced and must be present.
                return listBean.obj_data3.show_type; //判断显示类型
            }
        });

        getMultiTypeDelegate().registerItemType(typeText, R.layout.item_news_text_view)//注册文本
                .registerItemType(typeBigPhoto, R.layout.item_news_one_bigphoto) //注册大图横排
                .registerItemType(typeSmallPhoto, R.layout.item_news_one_smallphoto)//注册小图
                .registerItemType(typeThreePhoto, R.layout.item_news_three_photo);//注册三图
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (NewsCollectionBean.ListBean) item);
    }

    protected void bindItem(BaseViewHolder helper, NewsCollectionBean.ListBean listBean) {
        switch (helper.getItemViewType()) {
            case typeText://纯文本
                convertText(helper, listBean);
                break;
            case typeBigPhoto: //大图横排
                convertBigPhoto(helper, listBean);
                break;
            case typeSmallPhoto: //小图
                convertSmallPhoto(helper, listBean);
                break;
            case typeThreePhoto: //三图
                convertThreePhoto(helper, listBean);
                break;
        }
    }

    private void convertThreePhoto(BaseViewHolder helper, NewsCollectionBean.ListBean listBean) {
        helper.setText(R.id.tv_title, listBean.obj_data3.title);
        // Author and creation time share one text view, separated by four spaces.
        helper.setText(R.id.tv_time, listBean.obj_data3.author + "    " + listBean.obj_data3.created_at);
        // The comment count is followed by 评论, for example 12 gives 12评论.
        helper.setText(R.id.tv_collects, listBean.obj_data3.comment_label + "评论");

        ImageView[] photos = {helper.getView(R.id.iv_photo_one), helper.getView(R.id.iv_photo_two), helper.getView(R.id.iv_photo_three)};
        // The whole picture strip is hidden when the item has no covers.
        helper.setVisible(R.id.ll_photos, listBean.obj_data3.cover.size() > 0);

        //最多加载三张图片
        int num = listBean.obj_data3.cover.size() > 3 ? 3 : listBean.obj_data3.cover.size();
        for (int i = 0; i < num; i++) {
            GlideUtils.load(activity, listBean.obj_data3.cover.get(i), photos[i]);
        }
        // Unused slots get the placeholder so a recycled row does not keep pictures from an
        // earlier item; with one cover, slots two and three are reset.
        for (int i = num; i < photos.length; i++) {
            photos[i].setImageResource(R.drawable.placeholder_icon);
        }

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }

    private void convertSmallPhoto(BaseViewHolder helper, NewsCollectionBean.ListBean listBean) {
        helper.setText(R.id.tv_title, listBean.obj_data3.title);
        helper.setText(R.id.tv_time, listBean.obj_data3.author + "    " + listBean.obj_data3.created_at);
        helper.setText(R.id.tv_collects, listBean.obj_data3.comment_label + "评论");

        ImageView iv = helper.getView(R.id.iv_sphoto);
        // The picture view is hidden for items without covers.
        helper.setVisible(R.id.iv_sphoto, listBean.obj_data3.cover.size() > 0);

        if (listBean.obj_data3.cover.size() > 0) {
            for (int i = 0; i < listBean.obj_data3.cover.size(); i++) {
                GlideUtils.load(activity, listBean.obj_data3.cover.get(i), iv);
            }
        }

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }

    private void convertBigPhoto(BaseViewHolder helper, NewsCollectionBean.ListBean listBean) {
        helper.setText(R.id.tv_title, listBean.obj_data3.title);
        helper.setText(R.id.tv_time, listBean.obj_data3.author + "    " + listBean.obj_data3.created_at);
        helper.setText(R.id.tv_collects, listBean.obj_data3.comment_label + "评论");

        ImageView iv = helper.getView(R.id.iv_photo);
        // The large picture is hidden when the item has no covers.
        helper.setVisible(R.id.iv_photo, listBean.obj_data3.cover.size() > 0);

        if (listBean.obj_data3.cover.size() > 0) {
            for (int i = 0; i < listBean.obj_data3.cover.size(); i++) {
                GlideUtils.load(activity, listBean.obj_data3.cover.get(i), iv);
            }
        }

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }

    /**
     * Text-only rows bind only the shared texts and the selection marker.
     */
    private void convertText(BaseViewHolder helper, NewsCollectionBean.ListBean listBean) {
        helper.setText(R.id.tv_title, listBean.obj_data3.title);
        helper.setText(R.id.tv_time, listBean.obj_data3.author + "    " + listBean.obj_data3.created_at);
        helper.setText(R.id.tv_collects, listBean.obj_data3.comment_label + "评论");

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }
}
