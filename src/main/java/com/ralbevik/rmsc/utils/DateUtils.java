package com.ralbevik.rmsc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static long nowMillis(){
        return System.currentTimeMillis();
    }

    /**
     * 将秒数时间格式化为日期+时间
     *
     * @param seconds a long value representing the date in seconds
     * @return formatted date string
     */
    public static String formatDateTime(long seconds) {
        // Takes seconds, unlike formatDate's milliseconds: 90 becomes 90000 ms. A formatter per
        // call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * 格式化日期:yyyy-MM-dd
     */
    public static String formatDate(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(milliseconds));
    }
}
