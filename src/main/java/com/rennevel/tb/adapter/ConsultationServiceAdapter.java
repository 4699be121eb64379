/*
 * Lists customer service channels with a title and an image loaded through GlideUtils. Tapping a
 * row's container logs an analytics event named after the channel. It then asks the application to
 * open chat, with permission handling, using the stored Activity and its fragment manager. The
 * same Activity serves as Glide's context, the tracker's context and the chat host.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ConsultionServiceBean;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.GlideUtils;

import java.util.HashMap;
import java.util.List;

public class ConsultationServiceAdapter extends BaseQuickAdapter<ConsultionServiceBean.List1Bean, BaseViewHolder> {

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }
    public ConsultationServiceAdapter(@LayoutRes int layoutResId, @Nullable List<ConsultionServiceBean.List1Bean> data, Activity activity) {
        super(R.layout.item_customer_service, data);
        this.activity=activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, ConsultionServiceBean.List1Bean item) {
        bindService(helper, item);
    }

    protected void bindService(BaseViewHolder helper, ConsultionServiceBean.List1Bean item) {
        helper.setText(R.id.tv_title,item.getName());

        ImageView imageView= helper.getView(R.id.iv_image);
        GlideUtils.load(activity,item.getImage(),imageView);
        View view=helper.getView(R.id.container_channel);
        // The container is looked up by id and may be absent from the layout, so the click is only
        // wired when it exists.
        if (view != null) {
            view.setOnClickListener(clicked -> onServiceClick(item, clicked));
        }
    }

    /**
     * The event is recorded before chat starts, with the channel name under the key "type", so the
     * click is counted even if starting the chat throws.
     */
    void onServiceClick(ConsultionServiceBean.List1Bean item, View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", item.getName());
        EventTracker.trackEvent(activity, "manger_severConsutClick", map);
        RenneVelApplication.initChatWithPermission(getActivity().getFragmentManager(), getActivity(), true);
    }

}
