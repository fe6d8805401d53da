/*
 * Orders list elements, map values, set elements and int arrays by the long key a SortKeyGetter
 * returns; order true means ascending and false means descending. The quickSort methods partition
 * in place around a middle pivot. sortMap and sortList instead pull the smallest or largest
 * remaining element, found by getMin or getMax, into a new list each round. quickSortList changes
 * the list it is given, while quickSortMap, quickSortSet, sortMap and sortList work on copies and
 * leave their inputs unchanged.
 */
package org.dorsatix.utils.sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Sorter {

        /**
         * Sorts the whole list in place through set calls, so the list must support set. An empty
         * or one-element list returns at once because end is -1 or 0.
         */
        public static void quickSortList(List<?> list, boolean order, SortKeyGetter getter) {
                if (order) {
                        positiveQuickSortList(list, 0, list.size() - 1,getter);
                } else {
                        reverseQuickSortList(list, 0, list.size() - 1,getter);
                }
        }

        private static void positiveQuickSortList(List<?> list, int start, int end, SortKeyGetter getter) {
                // The unchecked cast only lets set accept Object; elements are moved within the
                // same list and are never added or removed.
                List<Object> array = (List<Object>)list;

                if (end <= start) {
                        return;
                }

                // The middle element is swapped to end and used as the pivot. Elements with
                // smaller keys are swapped forward, j counts them, and then the pivot is swapped
                // into slot j. For keys [5,1,4] on 0..2, the swap gives [5,4,1] with pivot 1.
                // Nothing is below 1, so j stays 0, and the final swap gives [1,4,5].
                int sign = (start + end) / 2;
                Object tmp = array.get(end);
                array.set(end, array.get(sign));
                array.set(sign, tmp);

                int j=start;
                for(int i=start;i<=end-1;i++){
                        if(getter.getKey(array.get(i))<getter.getKey(array.get(end))){
                                tmp = array.get(i);
                                array.set(i, array.get(j));
                                array.set(j, tmp);
                                j++;
                        }
                }

                tmp = array.get(j);
                array.set(j,array.get(end));
                array.set(end,tmp);

                positiveQuickSortList(array,start,j,getter);
                positiveQuickSortList(array,j+1,end,getter);

        }

        /**
         * Same partitioning as positiveQuickSortList with the comparison flipped, so elements
         * whose key exceeds the pivot's are gathered in front of it.
         */
        private static void reverseQuickSortList(List<?> list, int start, int end, SortKeyGetter getter) {
                List<Object> array = (List<Object>)list;

                if (end <= start) {
                        return;
                }

                int sign = (start + end) / 2;
                Object tmp = array.get(end);
                array.set(end, array.get(sign));
                array.set(sign, tmp);

                int j=start;
                for(int i=start;i<=end-1;i++){
                        if(getter.getKey(array.get(i))>getter.getKey(array.get(end))){
                                tmp = array.get(i);
                                array.set(i, array.get(j));
                                array.set(j, tmp);
                                j++;
                        }
                }

                tmp = array.get(j);
                array.set(j,array.get(end));
                array.set(end,tmp);

                reverseQuickSortList(array,start,j,getter);
                reverseQuickSortList(array,j+1,end,getter);

        }

        /**
         * start and end are inclusive indices, so a whole array needs 0 and array.length-1. It
         * uses the same middle-pivot partition directly on the int values and always sorts
         * ascending.
         */
        public static void quickSortIntArray(int[] array, int start, int end) {
                if (end <= start) {
                        return;
                }

                int sign = (start + end) / 2;
                int tmp = array[end];
                array[end] = array[sign];
                array[sign] = tmp;

                int j = start;
                for (int i = start; i <= end - 1; i++) {
                        if (array[i] < array[end]) {
                                tmp = array[i];
                                array[i] = array[j];
                                array[j] = tmp;
                                j++;
                        }
                }

                tmp = array[j];
                array[j] = array[end];
                array[end] = tmp;

                quickSortIntArray(array, start, j);
                quickSortIntArray(array, j + 1, end);
        }

        /**
         * Only the map's values are collected and sorted, in a new ArrayList. The keys are dropped
         * and the map itself is not touched.
         */
        public static List<Object> quickSortMap(Map<?, ?> map, boolean order, SortKeyGetter getter) {
                Set<?> set = map.keySet();
                List<Object> list = new ArrayList<>();
                for (Object object : set) {
                        list.add(map.get(object));
                }
                quickSortList(list, order, getter);
                return list;
        }

        /**
         * A selection-style sort: each round scans every remaining value for the extreme key, so n
         * values take n scans shrinking from n elements to 1.
         */
        public static List<Object> sortMap(Map<?, ?> map, boolean order, SortKeyGetter getter) {
                if (order) {
                        return positiveSortMap(map, getter);
                } else {
                        return reverseSortMap(map, getter);
                }
        }

        private static List<Object> positiveSortMap(Map<?, ?> map, SortKeyGetter getter) {
                Set<?> keySet = map.keySet();
                List<Object> tmpList = new ArrayList<>();
                for (Object object : keySet) {
                        tmpList.add(map.get(object));
                }
                List<Object> list = new ArrayList<>();
                int size = tmpList.size();
                for (int i = 0; i < size; i++) {
                        Object min = getMin(tmpList, getter);
                        list.add(min);
                        // remove(Object) deletes the first element equal to min, so tmpList
                        // shrinks by one each round and the loop runs exactly size times.
                        tmpList.remove(min);
                }

                return list;
        }

        private static List<Object> reverseSortMap(Map<?, ?> map, SortKeyGetter getter) {
                Set<?> keySet = map.keySet();
                List<Object> tmpList = new ArrayList<>();
                for (Object object : keySet) {
                        tmpList.add(map.get(object));
                }
                List<Object> list = new ArrayList<>();
                int size = tmpList.size();
                for (int i = 0; i < size; i++) {
                        Object max = getMax(tmpList, getter);
                        list.add(max);
                        tmpList.remove(max);
                }
                return list;
        }


        public static List<Object> sortList(List<?> list, boolean order, SortKeyGetter getter) {
                // The copy keeps the caller's list as it was, because the helpers below remove
                // each element from the list they are given as they pick it.
                list = new ArrayList<>(list);
                if (order) {
                        return positiveSortList(list, getter);
                } else {
                        return reverseSortList(list, getter);
                }
        }

        private static List<Object> reverseSortList(List<?> list, SortKeyGetter getter) {
                List<Object> result = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                        Object max = getMax(list, getter);
                        result.add(max);
                        list.remove(max);
                }
                return result;
        }

        private static List<Object> positiveSortList(List<?> list, SortKeyGetter getter) {
                List<Object> result = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                        Object min = getMin(list, getter);
                        result.add(min);
                        list.remove(min);
                }
                return result;
        }

        /**
         * Needs a non-empty list, since get(0) seeds the result; the callers only call it while
         * elements remain. The strict < keeps the earliest of several elements that share the
         * smallest key.
         */
        private static Object getMin(List<?> list, SortKeyGetter getter) {
                Object min = list.get(0);
                for (Object object : list) {
                        if (getter.getKey(object) < getter.getKey(min)) {
                                min = object;
                        }
                }
                return min;
        }

        /**
         * Mirror of getMin using >, returning the earliest element that holds the largest key.
         */
        private static Object getMax(List<?> list, SortKeyGetter getter) {
                Object max = list.get(0);
                for (Object object : list) {
                        if (getter.getKey(object) > getter.getKey(max)) {
                                max = object;
                        }
                }
                return max;
        }

        /**
         * 排序Set
         * @param set Set
         * @param order true:正序  false:逆序
         * @param getter 获得排序值
         * @return 返回排序后的数组
         */
        public static Object[] quickSortSet(Set<?> set, boolean order, SortKeyGetter getter) {
                // toArray gives a new array in the set's iteration order, which is sorted in place
                // and returned without reordering the set. An empty set passes end -1 and gets
                // back an empty array.
                Object[] array = set.toArray();
                if (order) {
                        positiveQuickSortArray(array, 0, set.size() - 1,getter);
                } else {
                        reverseQuickSortArray(array, 0, set.size() - 1,getter);
                }
                return array;
        }


        /**
         * The same middle-pivot partition as positiveQuickSortList, done with direct array
         * indexing instead of get and set calls.
         */
        private static void positiveQuickSortArray(Object[] array, int start, int end, SortKeyGetter getter) {
                if (end <= start) {
                        return;
                }

                int sign = (start + end) / 2;
                Object tmp = array[end];
                array[end] = array[sign];
                array[sign] = tmp;

                int j=start;
                for(int i=start;i<=end-1;i++){
                        if(getter.getKey(array[i])<getter.getKey(array[end])){
                                tmp = array[i];
                                array[i]=array[j];
                                array[j]=tmp;
                                j++;
                        }
                }

                tmp = array[j];
                array[j] = array[end];
                array[end] = tmp;

                positiveQuickSortArray(array, start, j, getter);
                positiveQuickSortArray(array, j + 1, end, getter);

        }
        /**
         * Descending counterpart: elements whose key exceeds the pivot's move ahead of it.
         */
        private static void reverseQuickSortArray(Object[] array, int start, int end, SortKeyGetter getter) {
                if (end <= start) {
                        return;
                }

                int sign = (start + end) / 2;
                Object tmp = array[end];
                array[end] = array[sign];
                array[sign] = tmp;

                int j=start;
                for(int i=start;i<=end-1;i++){
                        if(getter.getKey(array[i])>getter.getKey(array[end])){
                                tmp = array[i];
                                array[i]=array[j];
                                array[j]=tmp;
                                j++;
                        }
                }

                tmp = array[j];
                array[j] = array[end];
                array[end] = tmp;

                reverseQuickSortArray(array, start, j, getter);
                reverseQuickSortArray(array, j + 1, end, getter);

        }
}
