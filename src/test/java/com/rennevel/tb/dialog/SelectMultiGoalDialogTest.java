/*
 * Checks the rule in SelectMultiGoalDialog where option 0, 不限, stands for any. Picking it clears
 * the other options, and picking another option clears it. Tapping btn_sure then hands the
 * listener one list holding what is still selected.
 */
package com.rennevel.tb.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.Type2OptionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectMultiGoalDialogTest {

    /**
     * Builds unselected options with only their names set, in the given order, so list positions
     * match the click positions used below.
     */
    private static List<Type2OptionBean> options(String... names) {
        List<Type2OptionBean> list = new ArrayList<>();
        for (String n : names) {
            Type2OptionBean b = new Type2OptionBean();
            b.name = n;
            list.add(b);
        }
        return list;
    }

    @Test
    public void anyClearsTheOthersAndAChoiceClearsAny() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Type2OptionBean> options = options("不限", "破冰", "协作");
        SelectMultiGoalDialog dialog = new SelectMultiGoalDialog(activity, options, 0, "团建目的");
        List<LinkedList<Type2OptionBean>> chosen = new ArrayList<>();
        dialog.setListener(chosen::add);
        dialog.show();

        // Trace: positions 1 and 2 are picked, 0 then clears both, and 2 clears 0 again. The
        // listener therefore gets a single list holding only 协作.
        dialog.onItemClick(null, null, 1);
        dialog.onItemClick(null, null, 2);
        dialog.onItemClick(null, null, 0);
        dialog.onItemClick(null, null, 2);
        dialog.findViewById(R.id.btn_sure).performClick();

        assertEquals(1, chosen.size());
        assertEquals(1, chosen.get(0).size());
        assertEquals("协作", chosen.get(0).get(0).name);
    }
}
