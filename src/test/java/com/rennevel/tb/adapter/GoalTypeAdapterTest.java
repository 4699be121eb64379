/*
 * Binds two options through GoalTypeAdapter's own create and bind calls, with no RecyclerView
 * involved. The test checks that the selected option shows its name in color_main, while the
 * unselected one uses color_292d33.
 */
package com.rennevel.tb.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.Type2OptionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GoalTypeAdapterTest {

    @Test
    public void aSelectedOptionIsMarkedInTheMainColour() {
        // A plain Activity set up by Robolectric gives the context and theme for inflating the
        // item views and resolving the colours.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Type2OptionBean picked = new Type2OptionBean();
        picked.name = "破冰";
        picked.isSelect = true;
        Type2OptionBean other = new Type2OptionBean();
        other.name = "协作";
        // Only picked has isSelect set, so other is bound as an unselected option. The leading 0
        // is passed as it stands.
        GoalTypeAdapter adapter = new GoalTypeAdapter(0, activity, Arrays.asList(picked, other));
        // This FrameLayout only serves as the parent for inflation; the holders are never attached
        // to a list.
        FrameLayout parent = new FrameLayout(activity);

        // Taking the view type from getItemViewType makes each holder match what the adapter would
        // create for that position.
        BaseViewHolder first = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        BaseViewHolder second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);

        TextView pickedView = first.getView(R.id.tv_type);
        TextView otherView = second.getView(R.id.tv_type);
        assertEquals("破冰", pickedView.getText().toString());
        assertEquals(activity.getColor(R.color.color_main), pickedView.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.color_292d33), otherView.getCurrentTextColor());
    }
}
