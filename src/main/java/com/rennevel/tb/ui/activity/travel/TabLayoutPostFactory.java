/*
 * A Runnable that holds a TabLayout and, when run, sizes its tabs as CompanyTravelActivity.setTabPadding
 * does; create only wraps the layout, so nothing happens until the Runnable executes.
 */
package com.rennevel.tb.ui.activity.travel;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevel.tb.util.AppUtils;

import java.lang.reflect.Field;



final class TabLayoutPostFactory implements Runnable {
  private final TabLayout tabLayout;

  private TabLayoutPostFactory(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }

  public static Runnable create(TabLayout tabLayout) {
    return new TabLayoutPostFactory(tabLayout);
  }

  @java.lang.Override
  public void run() {
    try {
      // the first child of the TabLayout is the strip holding the tab views
      LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
      int margin = AppUtils.dp2px(28);
      for (int i = 0; i < tabStrip.getChildCount(); i++) {
        View tabView = tabStrip.getChildAt(i);
        // read the tab's private text view so the tab can be sized to its text
        Field textViewField = tabView.getClass().getDeclaredField("textView");
        textViewField.setAccessible(true);
        TextView textView = (TextView) textViewField.get(tabView);
        tabView.setPadding(0, 0, 0, 0);
        int width = textView.getWidth();
        if (width == 0) {
          textView.measure(0, 0);
          width = textView.getMeasuredWidth();
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        tabView.setLayoutParams(layoutParams);
        tabView.invalidate();
      }
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }
}
