/*
 * Sorts string arrays by UTF-16 character order with a bubble sort and converts sets to arrays;
 * ApiSigner uses both to order parameter keys.
 */
package com.rennevel.tb.util;

import java.util.Set;

/**
 * 字符串数组工具类
 */
public class StringArrayUtil {

    /**
     * 对字符串数组进行冒泡排序（按字符升序）
     */
    public static String[] sortStrings(String[] strings) {
        // Sorts in place and returns the same array; each outer pass moves the largest remaining
        // string to the end, and arrays of length 0 or 1 pass unchanged.
        for (int i = 0; i < strings.length - 1; i++) {
            for (int j = 0; j < strings.length - i - 1; j++) {
                if (isGreaterThan(strings[j], strings[j + 1])) {
                    String temp = strings[j];
                    strings[j] = strings[j + 1];
                    strings[j + 1] = temp;
                }
            }
        }
        return strings;
    }

    /**
     * Null or empty on the left is never greater, while any non-empty string beats null or empty,
     * so those move to the front. Otherwise chars compare in turn and, on a shared prefix, the
     * longer wins: "ab" is greater than "a".
     */
    private static boolean isGreaterThan(String string1, String string2) {
        if (string1 == null || "".equals(string1)) {
            return false;
        }
        if (string2 == null || "".equals(string2)) {
            return true;
        }
        char[] chars1 = string1.toCharArray();
        char[] chars2 = string2.toCharArray();
        int min = Math.min(chars1.length, chars2.length);
        for (int i = 0; i < min; i++) {
            if (chars1[i] > chars2[i]) {
                return true;
            } else if (chars1[i] < chars2[i]) {
                return false;
            }
        }
        return chars1.length > chars2.length;
    }

    public static String[] toStringArray(Set<String> set) {
        return set.toArray(new String[]{});
    }
}
