package com.ur.lang;

public final class PrimitiveUtils {

    private PrimitiveUtils() {
    }

    /**
     * @return the integer the text holds, or the fallback when the text is no integer.
     */
    public static int parseInteger(String text, int fallback) {
        try {
            // A null text, or a value outside the int range, also throws NumberFormatException and
            // so yields the fallback.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
