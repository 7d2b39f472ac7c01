/*
 * Stateless singleton MyDownloadsAction with no fields; all instances compare equal and share one
 * constant hash.
 */
package app.player2;

public final class NavigateToAudioLibrary implements MyDownloadsAction {
    public static final NavigateToAudioLibrary instance = new NavigateToAudioLibrary();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToAudioLibrary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1854037303;
    }

    /**
     * The text has an "On" prefix that the class name lacks, so log output does not match the
     * simple class name.
     */
    @Override
    public final String toString() {
        return "OnNavigateToAudioLibrary";
    }
}
