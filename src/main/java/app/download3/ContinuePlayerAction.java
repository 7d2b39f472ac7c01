/*
 * Stateless singleton LiveCyneRenAction that carries no data, so its class alone identifies the
 * action.
 */
package app.download3;

import app.live.LiveCyneRenAction;

public final class ContinuePlayerAction implements LiveCyneRenAction {
    public static final ContinuePlayerAction INSTANCE = new ContinuePlayerAction();

    /**
     * Any two instances compare equal, so a newly built one still matches INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuePlayerAction)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps hashCode consistent with that class-only equality.
     */
    @Override
    public final int hashCode() {
        return -551437343;
    }

    @Override
    public final String toString() {
        return "ContinuePlayer";
    }
}
