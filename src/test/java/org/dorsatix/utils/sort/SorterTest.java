/*
 * Tests the Sorter entry points with string length as the key: in-place and copying list sorts,
 * sorting map values and set members, and sorting an int array between two indexes. Each sort is
 * run ascending and descending, and containsAll checks show no element is lost. Tests copy the
 * shared words fixture before sorting so the fixture keeps its original order for later
 * comparisons.
 */
package org.dorsatix.utils.sort;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SorterTest {
        /**
         * Shared getter using a string's length as its long key; the cast means it only accepts
         * strings.
         */
        private static final SortKeyGetter LENGTH = new SortKeyGetter() {
                @Override
                public long getKey(Object o) {
                        return ((String) o).length();
                }
        };

        // keys 3, 1, 4, 2, 2: two equal keys
        private final List<String> words = Arrays.asList("ccc", "a", "dddd", "bb", "ee");

        /**
         * Reduces a list to its keys so order can be asserted even though bb and ee tie at 2 and
         * may come out either way round.
         */
        private static List<Integer> lengths(List<?> list) {
                List<Integer> lengths = new ArrayList<>();
                for (Object o : list) {
                        lengths.add(((String) o).length());
                }
                return lengths;
        }

        @Test
        public void quickSortListSortsInPlaceBothWays() {
                List<String> list = new ArrayList<>(words);
                Sorter.quickSortList(list, true, LENGTH);
                // Only the key sequence is asserted because the two length-2 words may swap;
                // containsAll then shows every word is still there.
                assertEquals(Arrays.asList(1, 2, 2, 3, 4), lengths(list));
                assertTrue(list.containsAll(words));
                Sorter.quickSortList(list, false, LENGTH);
                assertEquals(Arrays.asList(4, 3, 2, 2, 1), lengths(list));
                assertTrue(list.containsAll(words));
        }

        @Test
        public void sortListReturnsTheSortedListBothWaysAndKeepsTheCallersList() {
                List<String> mine = new ArrayList<>(words);
                List<Object> ascending = Sorter.sortList(mine, true, LENGTH);
                assertEquals(Arrays.asList(1, 2, 2, 3, 4), lengths(ascending));
                assertTrue(ascending.containsAll(words));
                List<Object> descending = Sorter.sortList(mine, false, LENGTH);
                assertEquals(Arrays.asList(4, 3, 2, 2, 1), lengths(descending));
                assertTrue(descending.containsAll(words));
                // sortList returns a separate sorted list and leaves the caller's list in its
                // first order.
                assertEquals(words, mine);
        }

        @Test
        public void emptyListsStayEmpty() {
                List<String> list = new ArrayList<>();
                Sorter.quickSortList(list, true, LENGTH);
                assertTrue(list.isEmpty());
                assertTrue(Sorter.sortList(list, false, LENGTH).isEmpty());
        }

        @Test
        public void mapValuesAreSortedByKey() {
                Map<Integer, String> map = new HashMap<>();
                map.put(1, "ccc");
                map.put(2, "a");
                map.put(3, "bb");
                // The map's values are sorted by their lengths and returned as a list; the map
                // keys 1 to 3 play no part.
                assertEquals(Arrays.asList("a", "bb", "ccc"), Sorter.quickSortMap(map, true, LENGTH));
                assertEquals(Arrays.asList("ccc", "bb", "a"), Sorter.quickSortMap(map, false, LENGTH));
                assertEquals(Arrays.asList("a", "bb", "ccc"), Sorter.sortMap(map, true, LENGTH));
                assertEquals(Arrays.asList("ccc", "bb", "a"), Sorter.sortMap(map, false, LENGTH));
        }

        @Test
        public void setIsSortedIntoAnArray() {
                HashSet<String> set = new HashSet<>(Arrays.asList("ccc", "a", "bb"));
                assertArrayEquals(new Object[]{"a", "bb", "ccc"}, Sorter.quickSortSet(set, true, LENGTH));
                assertArrayEquals(new Object[]{"ccc", "bb", "a"}, Sorter.quickSortSet(set, false, LENGTH));
                // An empty set gives an empty array, not null.
                assertEquals(0, Sorter.quickSortSet(Collections.emptySet(), true, LENGTH).length);
        }

        @Test
        public void intArrayIsSortedBetweenTheIndexesOnly() {
                int[] array = {9, 8, 6, 2, 4, 7, 0};
                // Indexes 1 and 5 are both inclusive: 8, 6, 2, 4, 7 become 2, 4, 6, 7, 8, while 9
                // and 0 at the ends stay put.
                Sorter.quickSortIntArray(array, 1, 5);
                assertArrayEquals(new int[]{9, 2, 4, 6, 7, 8, 0}, array);
        }
}
