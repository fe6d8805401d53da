/*
 * Converts Dates to and from English web-style timestamps such as "Tue, 3 Jun 2008 11:05:30
 * +0000".
 */
package org.dorsatix.utils.time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String toInterGMTTime(Date date) {
        return new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH).format(date);
    }

    public static long GMTtoTime(String GMTtime) throws ParseException {

        // Lowercase z parses zone names like GMT; unparseable input throws ParseException.
        DateFormat gmt = new SimpleDateFormat
                ("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);

        return gmt.parse(GMTtime).getTime();
    }
}
