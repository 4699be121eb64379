/*
 * Finds the calendar picker and save button by id inside a source view and stores them in the
 * activity's fields. It routes save clicks to onViewClick. unbind clears the fields and detaches
 * the click listener.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.tb.Calendar.CalendarPickerView;
import com.rennevel.resources.R;

public class MyCalendarActivity_ViewBinding implements Unbinder {
  private MyCalendarActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is cleared.
   */
  private View viewBtnSave;

  @UiThread
  public MyCalendarActivity_ViewBinding(MyCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCalendarActivity_ViewBinding(final MyCalendarActivity target, View source) {
    this.target = target;

    View view;
    target.cpvCalend = Utils.findRequiredViewAsType(source, R.id.cpv_calend, "field 'cpvCalend'", CalendarPickerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    viewBtnSave = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one burst of taps produces
    // one onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpvCalend = null;
    target.btn_save = null;

    // Detaching the listener drops its reference to the activity.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
