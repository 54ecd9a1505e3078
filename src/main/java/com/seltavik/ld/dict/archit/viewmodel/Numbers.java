/*
 * Turns calculator text into doubles and back into fixed four-decimal text for display.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import java.util.Locale;

/** Reads and writes the calculators' numbers. */
final class Numbers {
    private Numbers() {
    }

    /** The number in text, or null when the text is empty, missing or not a number. */
    static Double parse(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    static String format(double value) {
        // Locale.US keeps a dot as the separator on any device; 1470.9975 prints as 1470.9975, and
        // 2 prints as 2.0000.
        return String.format(Locale.US, "%.4f", value);
    }
}
