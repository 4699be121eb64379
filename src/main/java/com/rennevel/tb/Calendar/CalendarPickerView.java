/*
 * Shows a scrolling list of months as day grids and lets the user pick one day inside the
 * half-open range from minCal up to, but not including, maxCal. init moves both bounds to local
 * midnight, rebuilds the month list and clears the selection. MonthAdapter then draws each month
 * through bindMonth, which checks isSelectable and sameDay for each cell. Taps reach
 * onCellClicked, which stores the day and tells the listener, while selectDate sets the selection
 * from code without callbacks. Each state change is followed by notifyDataSetChanged, so the grids
 * are rebuilt.
 */
package com.rennevel.tb.Calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 按月排列的日历，单选一天。
 * 用法：init(最早日期, 截止日期(不含)).withSelectedDate(默认选中日期)
 */
public class CalendarPickerView extends ListView {

    /** 日期选中/取消选中回调 */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        /**
         * Called with the previously selected day, before onDateSelected, when a tap replaces an
         * existing selection.
         */
        void onDateUnselected(Date date);
    }

    /** init 之后的链式设置 */
    public class FluentInitializer {
        /**
         * A false result from selectDate, for a date outside the range, is ignored and leaves no
         * selection.
         */
        public FluentInitializer withSelectedDate(Date selectedDate) {
            if (selectedDate != null) {
                selectDate(selectedDate);
            }
            return this;
        }
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = 0xFF292D33;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_SELECTED = 0xFFF23D3D;
    private static final int COLOR_TITLE_BG = 0xFFF1F2F6;

    private final MonthAdapter adapter = new MonthAdapter();
    /**
     * First day of each shown month, one entry per adapter position, in ascending order.
     */
    private final List<Calendar> months = new ArrayList<>();
    private Calendar minCal;
    private Calendar maxCal;
    /**
     * Null until a day is picked; when set it is always a midnight value inside the range, since
     * both selectDate and onCellClicked check isSelectable first.
     */
    private Calendar selectedCal;
    private OnDateSelectedListener dateListener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setBackgroundColor(Color.WHITE);
        setCacheColorHint(Color.TRANSPARENT);
        setAdapter(adapter);
    }

    /**
     * 设置可选范围：minDate 当天起，到 maxDate 为止（不含 maxDate）
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        if (minDate == null || maxDate == null) {
            throw new IllegalArgumentException("minDate and maxDate must be non-null");
        }
        // Equal dates pass this check but give an empty range, since isSelectable requires the day
        // to be before maxCal.
        if (minDate.after(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate");
        }
        minCal = midnight(minDate);
        maxCal = midnight(maxDate);
        selectedCal = null;

        // 截止日期不含在内：若恰为月初，则不显示该月
        Calendar last = (Calendar) maxCal.clone();
        // Moving one minute back makes maxDate exclusive. For min 10 March and max 1 April, last
        // is 31 March 23:59, so only March is listed. If min and max are both the first of a
        // month, last falls in the month before and no months are listed.
        last.add(Calendar.MINUTE, -1);
        months.clear();
        Calendar month = (Calendar) minCal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Year is compared first, then month within the year, so a range from December to January
        // keeps going.
        while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == last.get(Calendar.YEAR)
                && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    /**
     * 选中某天（不触发回调），并滚动到该月；不在可选范围内时返回 false
     */
    public boolean selectDate(Date date) {
        // The date is moved to midnight before the range check, so any time of day on an allowed
        // day is accepted.
        if (date == null || !isSelectable(midnight(date))) {
            return false;
        }
        selectedCal = midnight(date);
        adapter.notifyDataSetChanged();
        // Scrolls to the selected month; the index is -1 only when months has no entry for that
        // month.
        int index = monthIndexOf(selectedCal);
        if (index >= 0) {
            setSelection(index);
        }
        return true;
    }

    /** 当前选中的日期（当天 0 点），未选中时为 null */
    public Date getSelectedDate() {
        return selectedCal == null ? null : selectedCal.getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    private void onCellClicked(Calendar day) {
        // Rejects days outside the range even though bindMonth only attaches listeners to
        // selectable cells.
        if (!isSelectable(day)) {
            return;
        }
        Calendar old = selectedCal;
        // Cloned so the stored selection is not the same object as the Calendar captured by the
        // cell's listener.
        selectedCal = (Calendar) day.clone();
        adapter.notifyDataSetChanged();
        if (dateListener != null) {
            // Tapping the day that is already selected still reports it as unselected and then
            // selected again.
            if (old != null) {
                dateListener.onDateUnselected(old.getTime());
            }
            dateListener.onDateSelected(selectedCal.getTime());
        }
    }

    private boolean isSelectable(Calendar day) {
        // minCal itself is selectable and maxCal is not; before init nothing is.
        return minCal != null && maxCal != null && !day.before(minCal) && day.before(maxCal);
    }

    /**
     * Linear search by year and month, returning the adapter position of that month.
     */
    private int monthIndexOf(Calendar day) {
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            if (m.get(Calendar.YEAR) == day.get(Calendar.YEAR) && m.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                return i;
            }
        }
        return -1;
    }

    private static Calendar midnight(Date date) {
        // Uses the default time zone, so day boundaries follow the device's current zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * Ignores time of day and returns false when either side is null, which lets bindMonth pass a
     * null selectedCal.
     */
    private static boolean sameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private int dp(float value) {
        // The int cast truncates: 44 dp at density 1.33 is 58.52 and becomes 58 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** 每一项是一个月 */
    private class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are disabled, so the list never handles taps on a whole month; only day cells with
         * listeners respond.
         */
        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout monthView;
            // A recycled month view is emptied and rebuilt from scratch, since months differ in
            // row count.
            if (convertView instanceof LinearLayout) {
                monthView = (LinearLayout) convertView;
                monthView.removeAllViews();
            } else {
                monthView = new LinearLayout(getContext());
                monthView.setOrientation(LinearLayout.VERTICAL);
            }
            bindMonth(monthView, months.get(position));
            return monthView;
        }
    }

    private void bindMonth(LinearLayout monthView, Calendar month) {
        TextView title = new TextView(getContext());
        // Calendar.MONTH starts at zero, so January prints as 1.
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        title.setTextColor(COLOR_TEXT);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(COLOR_TITLE_BG);
        monthView.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(40)));

        LinearLayout header = newRow();
        for (String name : WEEK_NAMES) {
            TextView cell = newCell();
            cell.setText(name);
            cell.setTextColor(COLOR_DISABLED);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            header.addView(cell, cellParams());
        }
        monthView.addView(header);

        Calendar today = midnight(new Date());
        Calendar day = (Calendar) month.clone();
        // WEEK_NAMES starts on Sunday, so offset counts the blank cells before day 1: a month
        // starting on Sunday gives 0, Saturday gives 6.
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds up to whole weeks: a 31-day month starting on Wednesday has offset 3 and needs (3
        // + 31 + 6) / 7 = 5 rows.
        int rows = (offset + daysInMonth + 6) / 7;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = newRow();
            for (int c = 0; c < 7; c++) {
                // In that example row 0, column 3 gives day 1; positions below 1 or past the month
                // end stay blank cells to keep the columns aligned.
                int dayOfMonth = r * 7 + c - offset + 1;
                TextView cell = newCell();
                if (dayOfMonth >= 1 && dayOfMonth <= daysInMonth) {
                    // Cloned from the midnight month start, so the cell day compares exactly with
                    // minCal and maxCal; it is final so the listener below can capture it.
                    final Calendar cellDay = (Calendar) month.clone();
                    cellDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    cell.setText(String.valueOf(dayOfMonth));
                    boolean selectable = isSelectable(cellDay);
                    // The selected style replaces the enabled or disabled text color, while the
                    // bold mark for today is applied on its own.
                    if (sameDay(cellDay, selectedCal)) {
                        GradientDrawable bg = new GradientDrawable();
                        bg.setCornerRadius(dp(4));
                        bg.setColor(COLOR_SELECTED);
                        cell.setBackgroundDrawable(bg);
                        cell.setTextColor(Color.WHITE);
                    } else {
                        cell.setTextColor(selectable ? COLOR_TEXT : COLOR_DISABLED);
                    }
                    if (sameDay(cellDay, today)) {
                        cell.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                    if (selectable) {
                        cell.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onCellClicked(cellDay);
                            }
                        });
                    }
                }
                row.addView(cell, cellParams());
            }
            monthView.addView(row);
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private TextView newCell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return cell;
    }

    private LinearLayout.LayoutParams cellParams() {
        // Zero width with weight 1 splits each row into seven equal columns.
        return new LinearLayout.LayoutParams(0, dp(44), 1f);
    }
}
