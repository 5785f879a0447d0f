package com.brinetro.moiperle.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String date2String(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * @param seconds Unix time in seconds, as text
     * @param format  a SimpleDateFormat pattern; null means "yyyy-MM-dd HH:mm:ss"
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (format == null) {
            format = DEFAULT_FORMAT;
        }
        return date2String(new Date(Long.parseLong(seconds) * 1000), format);
    }

    public static Date getNow() {
        return new Date();
    }
}
