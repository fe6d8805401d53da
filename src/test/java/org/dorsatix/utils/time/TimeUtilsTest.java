/*
 * Tests the round trip between a Date and its mail-style GMT text: formatting gives weekday, day,
 * month, year and time, parsing gives back the same millisecond value, and text that is no date
 * throws ParseException.
 */
package org.dorsatix.utils.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class TimeUtilsTest {
    @Test
    public void dateAsMailTextAndBack() throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.JANUARY, 15, 21, 5, 3);
        Date date = calendar.getTime();

        String text = TimeUtils.toInterGMTTime(date);
        // Only the prefix is checked; the zone part after it is not asserted.
        assertTrue(text, text.startsWith("Thu, 15 Jan 2026 21:05:03 "));
        assertEquals(date.getTime(), TimeUtils.GMTtoTime(text));
        // The epoch text parses to 0 milliseconds.
        assertEquals(0L, TimeUtils.GMTtoTime("Thu, 1 Jan 1970 00:00:00 GMT"));
    }

    @Test(expected = ParseException.class)
    public void textThatIsNoDateThrows() throws ParseException {
        TimeUtils.GMTtoTime("not a date");
    }
}
