/*
 * Unit tests for the byte-array helpers: joining two arrays with two methods, padding with zero
 * bytes, cutting a range out, and converting ints to big-endian bytes and back. The three fixture
 * arrays are shared by the tests and never changed; the empty one shows how joining treats an
 * empty side.
 */
package org.dorsatix.utils.array;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DorsatixBytesTest {
        private final byte[] first = {1, 2};
        private final byte[] last = {3};
        private final byte[] empty = {};

        @Test
        public void jointJoinsBothArrays() {
                assertArrayEquals(new byte[]{1, 2, 3}, DorsatixBytes.joint(first, last));
                assertArrayEquals(new byte[]{1, 2, 3}, DorsatixBytes.sysJoint(first, last));
        }

        @Test
        public void jointWithAnEmptySideGivesTheOther() {
                // assertSame, not assertArrayEquals: when one side is empty the other array object
                // itself comes back, so callers must not assume the result is a fresh copy.
                assertSame(last, DorsatixBytes.joint(empty, last));
                assertSame(first, DorsatixBytes.joint(first, empty));
                assertSame(last, DorsatixBytes.sysJoint(empty, last));
                assertSame(first, DorsatixBytes.sysJoint(first, empty));
        }

        @Test
        public void byteArrayExpandAddsZeros() {
                // With no count four zero bytes are appended; the second form appends as many as
                // asked, here one.
                assertArrayEquals(new byte[]{1, 2, 0, 0, 0, 0}, DorsatixBytes.byteArrayExpand(first));
                assertArrayEquals(new byte[]{1, 2, 0}, DorsatixBytes.byteArrayExpand(first, 1));
        }

        @Test
        public void removeAndPartCutAPiece() {
                byte[] bytes = {1, 2, 3, 4, 5};
                // Start index 1 and length 2 take the bytes at indexes 1 and 2 (values 2 and 3) as
                // the cut, and the rest keep their order.
                DorsatixBytes.Bytes result = DorsatixBytes.remove(bytes, 1, 2);
                assertArrayEquals(new byte[]{2, 3}, result.getCut());
                assertArrayEquals(new byte[]{1, 4, 5}, result.getRemain());
                assertArrayEquals(new byte[]{2, 3}, DorsatixBytes.part(bytes, 1, 2));
        }

        @Test
        public void intToByteIsBigEndianAndReversible() {
                assertArrayEquals(new byte[]{1, 2, 3, 4}, DorsatixBytes.intToByte(0x01020304));
                assertEquals(0x01020304, DorsatixBytes.byteToInt(new byte[]{1, 2, 3, 4}));
        }

        @Test
        public void negativeIntsSurviveTheRoundTrip() {
                byte[] bytes = DorsatixBytes.intToByte(-123456789);
                // -123456789 is 0x075BCD15 negated, which in two's complement is 0xF8A432EB; the
                // round trip shows the sign comes back from the high byte.
                assertArrayEquals(new byte[]{(byte) 0xF8, (byte) 0xA4, 0x32, (byte) 0xEB}, bytes);
                assertEquals(-123456789, DorsatixBytes.byteToInt(bytes));
        }
}
