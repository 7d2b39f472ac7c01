/*
 * Stateless back-button action for PlaybackViewModel.onAction, held as the single INSTANCE.
 */
package app.playback5;

public final class BackButtonClick implements SyncSession {
    public static final BackButtonClick INSTANCE;

    static {
        BackButtonClick backButtonClick = new BackButtonClick();
        INSTANCE = backButtonClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackButtonClick)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Any two BackButtonClick objects compare equal, so one fixed hash keeps hashCode
        // consistent with equals.
        return 302859610;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BackButtonClick";
    }
}
