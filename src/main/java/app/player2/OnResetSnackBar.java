/*
 * A stateless MyDownloadsAction singleton. Equality depends only on type, and the hash code and
 * string are fixed, so any two instances are interchangeable.
 */
package app.player2;

public final class OnResetSnackBar implements MyDownloadsAction {
    public static final OnResetSnackBar INSTANCE = new OnResetSnackBar();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResetSnackBar)) {
            return false;
        }
        OnResetSnackBar other = (OnResetSnackBar) obj;
        // Any other OnResetSnackBar counts as equal, which keeps equals consistent with the
        // constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2025214642;
    }

    @Override
    public final String toString() {
        return "OnResetSnackBar";
    }
}
