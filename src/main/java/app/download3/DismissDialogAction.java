/*
 * Stateless LiveCyneRenAction singleton whose meaning comes only from its class, since it has no
 * fields.
 */
package app.download3;

import app.live.LiveCyneRenAction;

public final class DismissDialogAction implements LiveCyneRenAction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    /**
     * Equality depends only on the type, so every instance equals INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissDialogAction)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is a constant, so all equal instances share it.
     */
    @Override
    public final int hashCode() {
        return -461039655;
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
