/*
 * Builds the picker in code when the view is created: a date spinner bounded by the tighter of two
 * upper limits, plus hour and minute wheels, all starting at the default time held inside the
 * limits. Confirm rebuilds a Calendar from the wheels, clamps it again and hands it to the
 * listener in two forms. The limits are copied into locals at that point, so setters called
 * afterwards change neither the wheels nor the confirm result.
 */
package com.example.obs.applibrary.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom sheet for picking a date and a time (hour, minute). Confirm reports the choice, kept
 * inside the limits, to the listener and closes the sheet. Months are reported 1 to 12. Set the
 * limits and the default time before showing.
 */
public class CustomDatePickDialog extends BottomDialogFragment {

    private OnTimeChangeListener onTimeChangeListener;
    private Calendar minTime;
    private Calendar maxTime;
    private Calendar endTime;
    /**
     * Taken when the dialog object is created, so the default "now" is the construction time, not
     * the time the dialog is shown.
     */
    private Calendar defaultTime = Calendar.getInstance();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Calendar min = minTime;
        Calendar max = latest();
        // Example: a default of 10:00 today with an end time of 09:30 today shows 09:30.
        Calendar shown = clamp(defaultTime, min, max);

        // The Holo style keeps the date as spinners instead of a month calendar.
        DatePicker datePicker = new DatePicker(getContext(), null, 0, android.R.style.Widget_Holo_DatePicker);
        datePicker.setCalendarViewShown(false);
        if (min != null) {
            datePicker.setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            datePicker.setMaxDate(max.getTimeInMillis());
        }
        // Calendar.MONTH and DatePicker both count months from 0, so no shift is needed here.
        datePicker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        NumberPicker hourPicker = wheel(23, shown.get(Calendar.HOUR_OF_DAY));
        NumberPicker minutePicker = wheel(59, shown.get(Calendar.MINUTE));

        LinearLayout body = new LinearLayout(getContext());
        body.addView(datePicker);
        body.addView(hourPicker);
        body.addView(minutePicker);
        return CustomPickDialog.pickPanel(this, "", body, v -> {
            Calendar picked = Calendar.getInstance();
            // Year, month and day come from the DatePicker, hour and minute from the wheels, and
            // the second is set to 0.
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                       hourPicker.getValue(), minutePicker.getValue(), 0);
            // The date wheels respect the limits, but the hour and minute can still pass the end
            // time on its last day.
            picked = clamp(picked, min, max);
            if (onTimeChangeListener != null) {
                int year = picked.get(Calendar.YEAR);
                // Shifted by one so listeners get 1 to 12; for example, Calendar.JANUARY (0)
                // becomes 1.
                int month = picked.get(Calendar.MONTH) + 1;
                int day = picked.get(Calendar.DAY_OF_MONTH);
                // Both callbacks get the same clamped values, and onChange is called first.
                onTimeChangeListener.onChange(this, year, month, day);
                onTimeChangeListener.onAllChange(this, picked.get(Calendar.HOUR_OF_DAY),
                                                 picked.get(Calendar.MINUTE), year, month, day);
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });
    }

    private NumberPicker wheel(int maxValue, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        // Keeps the wheel's text field from taking focus, so a tap does not open the keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(0);
        picker.setMaxValue(maxValue);
        // Gives two-digit labels such as "07"; Locale.US keeps ASCII digits in every locale.
        picker.setFormatter(number -> String.format(Locale.US, "%02d", number));
        picker.setValue(value);
        return picker;
    }

    /**
     * Upper bound: the earlier of the setLimitTime end and the end time; null when neither is set.
     */
    private Calendar latest() {
        if (maxTime == null) {
            return endTime;
        }
        if (endTime == null) {
            return maxTime;
        }
        // Example: a setLimitTime range ending today at 23:59:59 and an end time of now give now.
        return maxTime.before(endTime) ? maxTime : endTime;
    }

    private static Calendar clamp(Calendar time, Calendar min, Calendar max) {
        if (min != null && time.before(min)) {
            // Returns a clone, so later changes to the result cannot move the limit; a time within
            // range comes back as the same object.
            return (Calendar) min.clone();
        }
        if (max != null && time.after(max)) {
            return (Calendar) max.clone();
        }
        return time;
    }

    /**
     * A null time keeps the current default (now).
     */
    public void setDefaultTime(Calendar defaultTime) {
        if (defaultTime != null) {
            // Cloned so the caller can reuse its Calendar without moving the default.
            this.defaultTime = (Calendar) defaultTime.clone();
        }
    }

    /**
     * Latest time that can be picked, e.g. now for dates that must lie in the past.
     */
    public void setLimitCanSelectOfEndTime(Calendar endTime) {
        this.endTime = endTime == null ? null : (Calendar) endTime.clone();
    }

    /**
     * Selectable days: from fromNow days after today, over range more days. Negative values count
     * back, so (0, -30) allows the last 30 days up to today, and (-30, 30) the same span.
     */
    public void setLimitTime(int fromNow, int range) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, fromNow);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, range);
        // With range 0 the two are equal, and first is end, a separate clone, so the single day
        // still runs from 00:00:00 to 23:59:59.
        Calendar first = start.before(end) ? start : end;
        Calendar last = start.before(end) ? end : start;
        // Whole days: the first day from midnight, the last day up to its final minute.
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        last.set(Calendar.HOUR_OF_DAY, 23);
        last.set(Calendar.MINUTE, 59);
        last.set(Calendar.SECOND, 59);
        minTime = first;
        maxTime = last;
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    public interface OnTimeChangeListener {
        void onChange(DialogFragment dialog, int year, int month, int day);

        /**
         * Hour and minute come before the date in this callback.
         */
        void onAllChange(DialogFragment dialog, int hour, int minute, int year, int month, int day);
    }
}
