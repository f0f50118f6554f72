/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), a library that
 * is not served here. show() opens a dialog with one NumberPicker for each field switched on by
 * the type flags (year, month, day, hour, minute, second); submit calls the OnTimeSelectListener
 * with the chosen date, kept inside the range. Fields not shown keep the start date's values.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    /** Calendar field of each wheel, in the order of the type flags. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar shown;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContent() {
        shown = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        LinearLayout row = new LinearLayout(options.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (i < options.type.length && options.type[i]) {
                int value = shown.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                wheels[i] = newWheel(min(i), max(i), value);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        updateDayRange();
        return row;
    }

    @Override
    protected void onSubmit(View content) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(clamp(selected()).getTime(), content);
        }
    }

    /** The wheels' values over the shown date, with the day cut to the chosen month's length. */
    private Calendar selected() {
        Calendar c = (Calendar) shown.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                c.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : shown.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void updateDayRange() {
        if (wheels[2] != null) {
            Calendar c = selected();
            c.set(Calendar.DAY_OF_MONTH, 1);
            wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Only the year wheel follows startDate and endDate. Months, days and times keep their full
     * spans even in the first or last year, and clamp pulls a choice outside the range to its
     * nearer end on submit. The library narrows those wheels inside the first and last years.
     */
    private int min(int i) {
        switch (FIELDS[i]) {
            case Calendar.YEAR:
                return options.startDate != null ? options.startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
            case Calendar.MONTH:
            case Calendar.DAY_OF_MONTH:
                return 1;
            default:
                return 0;
        }
    }

    private int max(int i) {
        switch (FIELDS[i]) {
            case Calendar.YEAR:
                return options.endDate != null ? options.endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                return 31;
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private Calendar clamp(Calendar c) {
        if (options.startDate != null && c.before(options.startDate)) {
            return (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && c.after(options.endDate)) {
            return (Calendar) options.endDate.clone();
        }
        return c;
    }
}
