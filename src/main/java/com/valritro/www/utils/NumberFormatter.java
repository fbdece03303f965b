package com.valritro.www.utils;

import java.util.Locale;

public class NumberFormatter {

    /**
     * Shows a count as it is below ten thousand, and in 万 with one decimal from there on
     * (12345 gives "1.2万").
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.getDefault(), "%.1f万", count / 10000f);
    }
}
