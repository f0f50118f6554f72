/*
 * Configures two caller-supplied picker dialogs by wiring their change events to simpler result
 * callbacks; neither method shows a dialog. datePick forwards both date-only and date-time
 * changes, sets the selectable window from fromNow and range, passes the current time as the end
 * limit, then applies the default time. textPick forwards text selections and sets the title,
 * default index and option list.
 */
package com.example.obs.applibrary.view.dialog;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.List;

public class CustomDatePickHelper {
    public static void datePick(CustomDatePickDialog mCustomDatePickDialog,int fromNow, int range, Calendar defaultTime, final IDatePickListener listener){
        mCustomDatePickDialog.setOnTimeChangeListener(new CustomDatePickDialog.OnTimeChangeListener() {
            @Override
            public void onChange(DialogFragment dialog, int year, int month, int day) {
                listener.onResult(dialog,year,month,day);
            }

            @Override
            public void onAllChange(DialogFragment dialog, int hour, int minute, int year, int month, int day) {
                listener.onResultMore(dialog,hour, minute,year,month,day);
            }
        });
        mCustomDatePickDialog.setLimitTime(fromNow,range);
        mCustomDatePickDialog.setLimitCanSelectOfEndTime(Calendar.getInstance());
        // A failure while applying the default time is printed and swallowed, so the listener and
        // limits already set stay in place.
        try {
            mCustomDatePickDialog.setDefaultTime(defaultTime);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public static void textPick(CustomPickDialog mCustomDatePickDialog, String title, List<String> limitList, int defIndex, final IFTextPick listener ){
        mCustomDatePickDialog.addOnTextChangeListener(new CustomPickDialog.OnTextChangeListener() {
            @Override
            public void onChange(DialogFragment dialog, String text, int index) {
                listener.onResult(dialog,text,index);
            }
            // Unit changes are ignored, so only onChange reaches IFTextPick.
            @Override
            public void unitChange(DialogFragment dialog, String text, int index) {
            }
        });
        mCustomDatePickDialog.setTitle(title);
        mCustomDatePickDialog.setTextDefult(defIndex);
        mCustomDatePickDialog.setLimitTexts(limitList);
    }

    /**
     * 时间选择器结果回调
     */
    public interface IDatePickListener{
        void onResult(DialogFragment dialog , int year, int month, int day);
        void onResultMore(DialogFragment dialog ,int hour, int minute, int year, int month, int day);
    }


    /**
     * 选择器结果回调
     */
    public interface IFTextPick{
        /**
         * txt and index are passed through unchanged from the dialog's onChange event.
         */
        void onResult(DialogFragment dialog ,String txt, int index);
    }
}
