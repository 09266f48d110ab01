/*
 * Negates List.contains, so it compares by equals; a null list throws NullPointerException.
 */
package app.utils;

import java.util.List;

public class ListUtils {

    public static boolean notContains(List<String> list, String value) {
        return !list.contains(value);
    }
}
