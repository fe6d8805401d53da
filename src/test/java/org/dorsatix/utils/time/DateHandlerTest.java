/*
 * Tests DateHandler's date shifts, comparisons and formatting using dates built in the local time
 * zone, with 23:30 on 31 January 2026 as the base so shifts cross day, month and year boundaries.
 */
package org.dorsatix.utils.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateHandlerTest {
	// a date in the local time zone
	private static Date date(int year, int month, int day, int hour, int minute) {
		Calendar calendar = Calendar.getInstance();
		// clear drops the current time's fields, milliseconds included, so dates built here equal
		// those the handler computes.
		calendar.clear();
		// Calendar months count from zero, hence month - 1.
		calendar.set(year, month - 1, day, hour, minute, 0);
		return calendar.getTime();
	}

	private final Date base = date(2026, 1, 31, 23, 30);

	@Test
	public void datesMoveByDays() {
		assertEquals(date(2026, 2, 1, 23, 30), DateHandler.getIntervalDate(base, 1));
		assertEquals(date(2025, 12, 31, 23, 30), DateHandler.getAfterDate(base, -31));
	}

	@Test
	public void hoursMoveAcrossMidnight() {
		assertEquals(date(2026, 2, 1, 1, 30), DateHandler.getIntervalHour(base, 2));
		assertEquals(date(2026, 1, 30, 23, 30), DateHandler.getAfterHour(base, -24));
	}

	@Test
	public void simpleIntDateIsZeroUntilSet() {
		// The first read expects the static day value not yet set in this run; once set it reads
		// as today in yyyyMMdd form, such as 20260131.
		assertEquals(0, DateHandler.getSimpleIntDateByToday());
		DateHandler.setSimpleIntDateByToday();
		int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
		assertEquals(today, DateHandler.getSimpleIntDateByToday());
	}

	@Test
	public void datesAreCompared() {
		Date later = date(2026, 2, 1, 2, 45);
		assertTrue(DateHandler.isExceed(base, later));
		assertFalse(DateHandler.isExceed(later, base));
		// Equal dates count as exceeding, so the comparison is not strict.
		assertTrue(DateHandler.isExceed(base, date(2026, 1, 31, 23, 30)));
		// From 23:30 to 02:45 next day is 3 hours 15 minutes, reported as 3 whole hours, negative
		// when the dates are swapped.
		assertEquals(3, DateHandler.getHoursFall(base, later));
		assertEquals(-3, DateHandler.getHoursFall(later, base));
		assertEquals(3, DateHandler.getAbsHoursFall(later, base));
		assertTrue(DateHandler.isNowDate(new Date()));
		assertFalse(DateHandler.isNowDate(base));
	}

	@Test
	public void dateAsText() {
		assertEquals("2026-01-31 23:30:00", DateHandler.dateToString(base));
	}
}
