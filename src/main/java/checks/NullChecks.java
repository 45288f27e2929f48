package checks;

/**
 * Null checks used by the activities and listeners. Each throws a NullPointerException naming the
 * value when it is null, and does nothing otherwise.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
