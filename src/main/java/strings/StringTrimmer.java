package strings;

/**
 * Trims the text of a result before it is shown.
 */
public final class StringTrimmer {

    private StringTrimmer() {
    }

    public static String trim(String s) {
        return s.trim();
    }
}
