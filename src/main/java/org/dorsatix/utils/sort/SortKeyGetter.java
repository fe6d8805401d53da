/*
 * Sorter asks a subclass's getKey for each element's long sort key; getStringKey helps turn a
 * string into an int key.
 */
package org.dorsatix.utils.sort;

public abstract class SortKeyGetter {
        public abstract long getKey(Object o);

        public int getStringKey(String str, int precision) {
                byte[] bytes = str.getBytes();
                StringBuffer s = new StringBuffer();
                for (byte c : bytes) {
                        // Each byte of the default-charset encoding adds the decimal digits of its
                        // absolute value plus 3, so "A" (byte 65) adds "68".
                        int value = Math.abs(c) + 3;
                        s.append(value);
                }

                // The digits are cut or zero-padded to exactly precision, so "68" with precision 4
                // parses to 6800. More than 9 digits may exceed the int range and make parseInt
                // throw NumberFormatException.
                int length = s.length();
                if (length > precision) {
                        s = s.delete(precision, length);
                }
                if (length < precision) {
                        int balance = precision - length;
                        for (int i = 0; i < balance; i++) {
                                s = s.append("0");
                        }
                }
                return Integer.parseInt(s.toString());
        }
}
