package state;

/**
 * State kept for the whole run of the app.
 */
public final class AppState {

    /** How often the right-triangle calculator has shown its hint dialog. */
    public static int hintCount;

    private AppState() {
    }
}
