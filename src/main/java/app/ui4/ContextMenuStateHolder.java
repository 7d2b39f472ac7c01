/*
 * Context menu state whose only field is a snapshot state that starts as ContextMenuStatusClosed
 * and is created with EqualityPolicy.INSTANCE. Equality, hash code and the debug string all read
 * the current status, so two holders are equal when UiHelpers.areEqual accepts their current
 * statuses.
 */
package app.ui4;

import session.SessionController;

import app.ui3.UiHelpers;

import runtime.EqualityPolicy;
import runtime.SnapshotState;

public final class ContextMenuStateHolder {
    public final SnapshotState status;

    public ContextMenuStateHolder() {
        ContextMenuStatusClosed closed = ContextMenuStatusClosed.INSTANCE;
        this.status = SessionController.createState(closed, EqualityPolicy.INSTANCE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuStateHolder)) {
            return false;
        }
        SnapshotState otherStatus = ((ContextMenuStateHolder) obj).status;
        SnapshotState currentStatus = this.status;
        return UiHelpers.areEqual((ContextMenuStatus) otherStatus.getValue(), (ContextMenuStatus) currentStatus.getValue());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SnapshotState status = this.status;
        return ((ContextMenuStatus) status.getValue()).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        SnapshotState status = this.status;
        return "ContextMenuState(status=" + ((ContextMenuStatus) status.getValue()) + ")";
    }
}
