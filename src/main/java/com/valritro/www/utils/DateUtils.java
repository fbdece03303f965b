/*
 * Turns "yyyy-MM-dd HH:mm:ss" timestamp strings and millisecond values into display text: a
 * date-only form, a relative label, a today/yesterday label with the clock time, and media
 * durations. toDateOnly and toRelativeTime parse with a shared static parser. formatDayTimeString
 * parses with the shared output format. If a string fails to parse, toDateOnly and toRelativeTime
 * log it and return it unchanged instead of throwing.
 */
package com.valritro.www.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {


    /**
     * Shared by formatDayTime, which formats with it, and formatDayTimeString, which passes it to
     * TimeUtils to parse; dateTimeParser below has the same pattern but is used only for parsing.
     */
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat dateTimeParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Dot-separated date with no time part, used by toDateOnly and for entries two or more days
     * old in toRelativeTime.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    /**
     * Takes the full timestamp and reformats only its date part with dateFormat.
     */
    public static String toDateOnly(String str){
        try {
            Date date = dateTimeParser.parse(str);
            return dateFormat.format(date);
        } catch (ParseException e) {
            System.out.println("时间格式化出错："+ str);
            return str;
        }
    }

    /**
     * Empty input gives an empty string; otherwise the label is chosen from whole elapsed days,
     * then the leftover hours, then the leftover minutes.
     */
    public static String toRelativeTime(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            Date date = dateTimeParser.parse(str);
            long now = new Date().getTime();
            long delta = (now - date.getTime());
            // Each unit is what remains after the larger units are taken out: a delta of 26 h 15
            // min (94,500,000 ms) gives days 1, hours 26 - 24 = 2, minutes 1575 - 1440 - 120 = 15,
            // so the result is "昨天".
            long days = delta / (24 * 60 * 60 * 1000);
            long hours = delta / (60 * 60 * 1000) - days * 24;
            long minutes = delta / (60 * 1000) - days * 24 * 60 - hours * 60;
            StringBuffer buffer = new StringBuffer();
            // Two or more full days gives the plain date; exactly one full day, meaning 24 to
            // under 48 hours, gives "昨天".
            if (days > 1) {
                buffer.append(dateFormat.format(date));
                return buffer.toString();
            } else if (days == 1) {
                buffer.append("昨天");
                return buffer.toString();
            } else {
                // Within the first day, a leftover hour count wins over minutes: 3 h 5 min gives
                // "3小时前".
                if (hours > 0) {
                    buffer.append(hours + "小时前");
                    return buffer.toString();
                } else {
                    if (minutes > 0) {
                        // 31–59 minutes shows the fixed label "30分钟前", 11–30 minutes shows the
                        // exact count, and 1–10 minutes shows "刚刚". A timestamp in the future
                        // makes every unit zero or negative, so it also ends at "刚刚".
                        if (minutes > 30) {
                            buffer.append("30分钟前");
                        } else if (minutes > 10) {
                            buffer.append(minutes + "分钟前");
                        } else {
                            buffer.append("刚刚");
                        }
                        return buffer.toString();
                    }
                    buffer.append("刚刚");
                    return buffer.toString();
                }
            }
        } catch (ParseException e) {
            System.out.println("时间格式化出错："+ str);
            return str;
        }
    }

    /**
     * Compares against local midnight today and exactly 24 hours before it; %tR prints the 24-hour
     * HH:MM of the millisecond value, and anything older gets the full timestamp.
     */
    public static String formatDayTime(long time){
        long todayTime = getTodayStartMillis();
        long yesterdayTime = todayTime - 24 * 60 * 60 * 1000;
        if(time >= todayTime){
            return String.format("今天%tR",time);
        }else if(time >= yesterdayTime){
            return String.format("昨天%tR",time);
        }else{
            return dateTimeFormat.format(new Date(time));
        }
    }

    public static String formatDayTimeString(String time){
        long timeValue = TimeUtils.string2Millis(time,dateTimeFormat);
        return formatDayTime(timeValue);
    }

    /**
     * Current instant in the default time zone with the time of day set to zero, i.e. the start of
     * today.
     */
    public static long getTodayStartMillis() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTimeInMillis();
    }

    /**
     * Duration is in milliseconds and the remainder below one second is dropped: 3,725,000 gives
     * 3725 s, which is "1:02:05", while 65,000 gives "01:05"; hours are not wrapped at 24.
     */
    public static String formatDuration(int duration) {
        // 转换时间单位（毫秒转秒）
        int totalSeconds = duration / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Inclusive limit of 120,000 ms, i.e. two minutes.
     */
    public static boolean isShortDuration(int duration) {
        return duration <= 120000;
    }
}
