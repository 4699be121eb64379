/*
 * Pages a list of channels five at a time for a ViewPager. Each page inflates one layout with five
 * fixed slots and fills them from the channel list at the page's offset. Slots past the end of the
 * list are hidden. Each filled slot is tagged with its channel index, so the one shared click
 * listener can tell which channel was tapped. The page view itself is the key that instantiateItem
 * returns and isViewFromObject checks.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.IdRes;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class ChannelPagerAdapter extends PagerAdapter {
    /**
     * Shared by every filled slot; it has to read the clicked view's Integer tag to find the
     * channel.
     */
    private final View.OnClickListener clickListener;
    private final int pageSize = 5;
    private Activity activity;
    private List<ChannelBean> channels;

    public ChannelPagerAdapter(Activity activity, List<ChannelBean> channels, View.OnClickListener clickListener) {
        this.activity = activity;
        this.channels = channels;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // Ceiling division: 12 channels give (12 + 4) / 5 = 3 pages, and an empty list gives 0.
        return (channels.size() + pageSize - 1) / pageSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pagerContainer = LayoutInflater.from(activity).inflate(R.layout.item_channel_pager, container, false);

        View rl[] = new View[pageSize];
        ImageView[] ivs = new ImageView[pageSize];
        TextView[] tvs = new TextView[pageSize];

        // Each of these id arrays holds exactly five entries, matching pageSize and the loop
        // bound. A different page size needs more slots both in the layout and here.
        @IdRes int[] rls ={R.id.rl_putiantongqingada_0, R.id.rl_putiantongqingada_1, R.id.rl_putiantongqingada_2,
                R.id.rl_putiantongqingada_3, R.id.rl_putiantongqingada_4};
        @IdRes int[] ivids ={R.id.iv_putiantongqingada_0, R.id.iv_putiantongqingada_1, R.id.iv_putiantongqingada_2, R.id.iv_putiantongqingada_3, R.id.iv_putiantongqingada_4};
        @IdRes int[] tvids = {R.id.tv_putiantongqingada_0, R.id.tv_putiantongqingada_1, R.id.tv_putiantongqingada_2, R.id.tv_putiantongqingada_3, R.id.tv_putiantongqingada_4};

        for (int i = 0; i < 5; i++) {
            int index = i + position * pageSize;
            rl[i] = pagerContainer.findViewById(rls[i]);

            // On page 2, slot 2 maps to index 12, which is past the last index 11 when there are
            // 12 channels, so it is hidden. INVISIBLE keeps the slot's space, so the other slots
            // stay in place.
            if (index > channels.size() - 1) {
                rl[i].setVisibility(View.INVISIBLE);
            } else {
                ivs[i] = (ImageView) pagerContainer.findViewById(ivids[i]);
                tvs[i] = (TextView) pagerContainer.findViewById(tvids[i]);

                GlideUtils.load(activity, channels.get(index).image, ivs[i]);
                tvs[i].setText(channels.get(index).name);
                rl[i].setTag(index);
                rl[i].setOnClickListener(clickListener);
            }
        }

        container.addView(pagerContainer);
        return pagerContainer;
    }
}
