/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), a library that is not served here: the
 * settings that the builders collect and the picker views read. Colours and sizes left at 0 keep
 * the dialog theme's own.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    /**
     * Colours and sizes start at 0 here, so the dialog theme decides them, whereas the library's
     * options start them at set values.
     */
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorTitle;
    public int bgColorTitle;
    public int bgColorWheel;
    /** Sizes in sp. */
    public int textSizeTitle;
    public int textSizeSubmitCancel;
    public int textSizeContent;
    /** A centred dialog when true, otherwise a sheet docked at the bottom of the screen. */
    public boolean isDialog;

    /** Which of year, month, day, hour, minute and second the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public int option1;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
