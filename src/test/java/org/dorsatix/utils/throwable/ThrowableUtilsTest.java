/*
 * Checks that getThrowableMessage writes a throwable's toString and then one at-line per stack
 * frame, each ended by the given separator.
 */
package org.dorsatix.utils.throwable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThrowableUtilsTest {

	@Test
	public void throwableAndStackTraceAsOneText() {
		Throwable cause = new IllegalStateException("boom");
		StackTraceElement[] trace = cause.getStackTrace();

		String text = ThrowableUtils.getThrowableMessage(cause, "|");

		assertTrue(text.startsWith("java.lang.IllegalStateException: boom|at " + trace[0] + "|"));
		assertTrue(text.endsWith("|at " + trace[trace.length - 1] + "|"));
		// One part for the header plus one per frame; split drops the trailing empty part.
		assertEquals(trace.length + 1, text.split("\\|").length);
	}

}
