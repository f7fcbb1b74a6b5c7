/*
 * Joins strings with a separator.
 */
package com.obnera.longEasyPolice.utils;

import java.util.List;

public class StringUtils {

    /**
     * join(["a","b"], ",") gives "a,b"; an empty list gives "".
     */
    public static String join(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes before every element but the first, so one element gives just
            // that element.
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
