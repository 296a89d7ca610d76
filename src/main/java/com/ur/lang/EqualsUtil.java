package com.ur.lang;

public final class EqualsUtil {

    private EqualsUtil() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    public static boolean equals(Object a, Object b) {
        // With a non-null first argument the result depends on a.equals, so swapping the arguments
        // may change it.
        return a == null ? b == null : a.equals(b);
    }
}
