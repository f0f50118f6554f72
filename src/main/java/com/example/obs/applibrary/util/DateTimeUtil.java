/*
 * Converts between second counts, epoch milliseconds, Date, Calendar and formatted strings. Each
 * method builds a fresh SimpleDateFormat from the caller's pattern, using the default locale and
 * time zone, so no formatter is shared between calls. toFormStringDate chains strToDateLong and
 * dateToStrLong to re-express one date string in another pattern.
 */
package com.example.obs.applibrary.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {


    public final static String YEAT_TO_SECEND = "yyyy-MM-dd HH:mm:ss";

    /**
     * Splits a second count into hours, minutes and seconds and pads each below 10 with a leading
     * zero; e.g. 3725 gives 3725/3600=1, 125/60=2, 125%60=5, so "01:02:05". Hours never wrap at
     * 24, so 360000 gives "100:00:00".
     */
    public static String getHourStrBySec(long second) {
        StringBuffer sb = new StringBuffer();
        Long hourTime = second / 3600;
        if (hourTime <= 9)
            sb.append(0);
        sb.append(hourTime).append(":");
        Long minuteTime = (second % 3600) / 60;
        if (minuteTime <= 9)
            sb.append(0);
        sb.append(minuteTime).append(":");
        Long secondTime = (second % 3600) % 60;
        if (secondTime <= 9)
            sb.append(0);
        sb.append(secondTime);
        return sb.toString();
    }

    /**
     * A null or empty s gives 0. If parsing throws, date keeps the new Date() made first, so the
     * current time is returned instead of 0.
     */
    public static long stampToTime(String s, String strPattern) {

        if (TextUtils.isEmpty(s)) return 0;

        long time = 0;
        Date date = new Date();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(strPattern);
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        time = date.getTime();
        return time;
    }


    /**
     * Formats epoch milliseconds with YEAT_TO_SECEND; e.g. 0 gives the epoch as seen in the
     * device's time zone.
     */
    public static String stampToTimeStr(long time) {
        SimpleDateFormat format = new SimpleDateFormat(YEAT_TO_SECEND);
        String d = format.format(new Date(time));
        return d;
    }

    public static String getNowDateStr(String strPattern) {
        SimpleDateFormat df = new SimpleDateFormat(strPattern);
        Calendar now = Calendar.getInstance();
        return df.format(now.getTime());
    }

    //特定格式的日期str
    public static String calendarToDateStr(Calendar calendar,String pattern){
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(calendar.getTime());
    }

    //特定格式的日期str
    public static String dateToStrLong(Date dateDate,String pattern){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(dateDate);
    }

    //日期str转date
    public static Date strToDateLong(String dateStr,String pattern){
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // The ParsePosition overload returns null instead of throwing when nothing can be parsed,
        // and text after a parsed date is ignored; toFormStringDate relies on the null.
        Date strtodate = dateFormat.parse(dateStr, new ParsePosition(0));
        return strtodate;
    }

    //日期Str转Calendar
    public static Calendar strToCalendar(String date,String pattern){
        // Null or empty input and unparseable text both give null, so callers must check before
        // using the Calendar.
        if (TextUtils.isEmpty(date)) return null;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = sdf.parse(date, pos);
        if (strtodate == null) return null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(strtodate);
        return calendar;
    }

    //日期Str转指定格式日期date
    public static String toFormStringDate(String date,String inPattern,String outPattern){
        // Returns null when the input can't be parsed with inPattern, rather than formatting a
        // bogus date.
        Date parsed = strToDateLong(date,inPattern);
        if (parsed == null) return null;
        return dateToStrLong(parsed,outPattern);
    }

    /**
     * Pads values below 10 with one zero, e.g. 7 gives "07" while 12 gives "12".
     */
    public static String join0Time(long time){
        if (time < 10){
            return "0"+time;
        }
        return time+"";
    }


}
