/*
 * Predicate type plus an any-match test: contains stops at the first accepted item and returns
 * false for an empty collection.
 */
package com.mitetia.sdk.common.utils;

import java.util.Collection;

public class Functional {

    public interface Predicate<T> {
        Boolean apply(T item);
    }

    /**
     * True when the predicate holds for any item.
     */
    public static <T> boolean contains(Collection<T> items, Predicate<T> predicate) {
        for (T item : items) {
            if (predicate.apply(item)) {
                return true;
            }
        }
        return false;
    }
}
