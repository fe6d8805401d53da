/*
 * Runs three utilities one after another: sorting a list in place by a long key, turning an int
 * into four bytes and back, and printing a date and the date one day later in two text formats.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.dorsatix.utils.array.DorsatixBytes;
import org.dorsatix.utils.sort.SortKeyGetter;
import org.dorsatix.utils.sort.Sorter;
import org.dorsatix.utils.time.DateHandler;
import org.dorsatix.utils.time.TimeUtils;

public class Example {
        public static void main(String[] args) {
                // sort words by their length, longest first
                List<String> words = new ArrayList<>(Arrays.asList("pear", "fig", "banana", "kiwi"));
                // The false flag gives descending order and the getter's key is the word's length,
                // so banana (6) comes first and fig (3) last; pear and kiwi tie at 4.
                Sorter.quickSortList(words, false, new SortKeyGetter() {
                        @Override
                        public long getKey(Object o) {
                                return ((String) o).length();
                        }
                });
                System.out.println("by length, descending: " + words);

                // an int as four big-endian bytes and back
                byte[] bytes = DorsatixBytes.intToByte(-1000);
                // byteToInt rebuilds the same -1000 from the four bytes intToByte wrote, sign
                // included.
                System.out.println("-1000 as bytes: " + Arrays.toString(bytes) + ", back: " + DorsatixBytes.byteToInt(bytes));

                // a date as text, and one day later
                Date now = new Date();
                System.out.println("now: " + DateHandler.dateToString(now));
                System.out.println("tomorrow, mail style: " + TimeUtils.toInterGMTTime(DateHandler.getAfterDate(now, 1)));
        }
}
