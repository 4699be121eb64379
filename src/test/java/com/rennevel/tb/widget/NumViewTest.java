/*
 * Checks NumView on a bare Activity built by Robolectric. The count from buttons and typed text
 * must stay between 1 and the stock set through setGoods_storage, and a can-change listener that
 * answers false blocks any change with a toast.
 */
package com.rennevel.tb.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;

import com.rennevel.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumViewTest {

    /**
     * JUnit makes a new instance for each test, so each test builds its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theAmountStaysBetweenOneAndTheStock() {
        NumView num = new NumView(activity);
        num.setGoods_storage(2);
        // Decreasing from 1 leaves 1. Two increases with a stock of 2 reach 2, and the second
        // shows the limit toast.
        num.findViewById(R.id.btnDecrease).performClick();
        assertEquals(1, num.getNumber());
        num.findViewById(R.id.btnIncrease).performClick();
        num.findViewById(R.id.btnIncrease).performClick();
        assertEquals(2, num.getNumber());
        assertEquals("最多选择：2份", ShadowToast.getTextOfLatestToast());
        // Typing 9 is cut back to the stock, 2, and a letter key leaves the text unchanged.
        num.getEditText().setText("9");
        assertEquals("2", num.getEditText().getText().toString());
        assertEquals(2, num.getNumber());
        num.getEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals("2", num.getEditText().getText().toString());
    }

    @Test
    public void nothingChangesUntilThePackageIsChosen() {
        NumView num = new NumView(activity);
        num.setGoods_storage(5);
        // The listener answers false, so the increase is refused with the choose-a-package toast
        // and the count stays at 1.
        num.setNumViewCanChangeListener(() -> false);
        num.findViewById(R.id.btnIncrease).performClick();
        assertEquals(1, num.getNumber());
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
    }
}
