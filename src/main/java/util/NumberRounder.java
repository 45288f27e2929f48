package util;

/**
 * Rounding used before results are shown: callers write round(x * 1000) / 1000.0 for 3 decimals.
 */
public final class NumberRounder {

    private NumberRounder() {
    }

    /** The nearest whole number to value, as a double. */
    public static double round(double value) {
        return Math.rint(value);
    }
}
