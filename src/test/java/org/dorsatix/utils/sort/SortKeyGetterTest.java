/*
 * Checks getStringKey, which turns a string into a numeric key of a fixed digit count, using a
 * getter whose getKey just returns 0.
 */
package org.dorsatix.utils.sort;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SortKeyGetterTest {
        @Test
        public void stringKeyIsCutOrPaddedToThePrecision() {
                SortKeyGetter getter = new SortKeyGetter() {
                        @Override
                        public long getKey(Object o) {
                                return 0;
                        }
                };
                // "ab": bytes 97, 98, each plus 3
                assertEquals(100101, getter.getStringKey("ab", 6));
                // Precision 4 keeps the first four digits of 100101, giving 1001; precision 8 pads
                // with two zeros, giving 10010100.
                assertEquals(1001, getter.getStringKey("ab", 4));
                assertEquals(10010100, getter.getStringKey("ab", 8));
        }
}
