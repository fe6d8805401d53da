package org.dorsatix.utils.time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String toInterGMTTime(Date date) {
        return new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH).format(date).toString();
    }

    public static long GMTtoTime(String GMTtime) throws ParseException {

        DateFormat Gmt = new SimpleDateFormat
                ("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);

        long lMofifyTime = Gmt.parse(GMTtime).getTime();
        return lMofifyTime;
    }
}
