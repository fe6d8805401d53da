/*
 * Formats a throwable and its stack frames into one string, each frame on its own separator-led
 * "at" line.
 */
package org.dorsatix.utils.throwable;

public class ThrowableUtils {

	public static String getThrowableMessage(Throwable cause, String separator) {
		StackTraceElement[] messages = cause.getStackTrace();
		int length = messages.length;
		StringBuffer results = new StringBuffer(cause.toString());
		for (int i = 0; i < length; i++) {
			results.append(separator).append("at ").append(
					messages[i].toString());
		}
		// A trailing separator closes the last frame, so a throwable with no frames yields its
		// toString plus one separator.
		results.append(separator);
		return results.toString();
	}

}
