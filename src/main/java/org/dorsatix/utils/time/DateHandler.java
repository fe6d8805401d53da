/*
 * Static Calendar-based helpers shift dates by days or hours, measure hour differences, compare
 * and format dates. Today's yyyymmdd integer is shared static state: it reads 0 until
 * setSimpleIntDateByToday runs, and nothing refreshes it automatically.
 */
package org.dorsatix.utils.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHandler {
	// 天数间隔

	public static Date getIntervalDate(Date identity, int interval) {

		Calendar calendar = Calendar.getInstance();

		calendar.setTime(identity);

		// The lenient calendar normalizes overflow, e.g. Jan 30 plus 5 becomes Feb 4.
		calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + interval);
		return calendar.getTime();
	}

	public static Date getIntervalHour(Date identity, int interval) {

		Calendar calendar = Calendar.getInstance();

		calendar.setTime(identity);

		// HOUR is the 12-hour field; overflow rolls forward, so 11 PM plus 3 gives 2 AM next day.
		calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + interval);
		return calendar.getTime();
	}

	public static Date getAfterDate(Date identity, int interval) {

		Calendar calendar = Calendar.getInstance();

		calendar.setTime(identity);

		calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + interval);
		return calendar.getTime();
	}

	public static Date getAfterHour(Date identity, int interval) {

		Calendar calendar = Calendar.getInstance();

		calendar.setTime(identity);

		calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + interval);
		return calendar.getTime();
	}

	public static int getSimpleIntDateByToday() {
		return simpleIntDate;
	}

	private static int simpleIntDate = 0;

	public static void setSimpleIntDateByToday() {
		Calendar calendar = Calendar.getInstance();
		// Calendar months start at 0, hence the +1; month index 2 contributes 300.
		simpleIntDate = calendar.get(Calendar.YEAR) * 10000
				+ (calendar.get(Calendar.MONTH) + 1) * 100
				+ calendar.get(Calendar.DATE);
	}

	// 检查是否已经超时
	public static boolean isExceed(Date orig, Date dest) {
		// True when orig is at or before dest, equal times included.
		int balance = orig.compareTo(dest);
		if (balance > 0) {
			return false;
		} else {
			return true;
		}
	}

	// 计算两个时间的时间差
	public static int getHoursFall(Date orig, Date dest) {
		long origTime = orig.getTime();
		long destTime = dest.getTime();
		long fallTime = destTime - origTime;
		// Division truncates toward zero: 90 minutes gives 1, minus 90 gives -1.
		return (int) (fallTime / 3600000);
	}

	public static int getAbsHoursFall(Date orig, Date dest) {
		return Math.abs(getHoursFall(orig, dest));
	}

	// 日期转换为字符串
	public static String dateToString(Date time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(time);
	}

	// date->yyyy-MM-dd
	public static boolean isNowDate(Date compare) {
		// Matching formatted day strings ignores time of day.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String compareStr = format.format(compare);

		Date nowDate = new Date();
		String nowDateStr = format.format(nowDate);

		if (nowDateStr.equals(compareStr)) {
			return true;
		}
		return false;
	}
}
