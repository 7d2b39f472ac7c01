/*
 * LiveCyneRenAction singleton without state, so its class alone identifies it.
 */
package app.download3;

import app.live.LiveCyneRenAction;

public final class GoToLiveAction implements LiveCyneRenAction {
    public static final GoToLiveAction INSTANCE = new GoToLiveAction();

    /**
     * Returns true for any instance of this class, whichever object it is.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToLiveAction)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash, consistent with equality that ignores identity.
     */
    @Override
    public final int hashCode() {
        return -1210951352;
    }

    @Override
    public final String toString() {
        return "GoToLive";
    }
}
