/*
 * Action reporting that a dialog appeared, holding the destination it refers to.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class DialogAppearedEvent extends Action {
    public final AbstractDestination dialog;

    public DialogAppearedEvent() {
        super();
        // Every instance gets OtherTarget.instance, so all instances hold the same dialog and hash
        // alike, and no other dialog can be passed in.
        OtherTarget otherTarget = OtherTarget.instance;
        this.dialog = otherTarget;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAppearedEvent)) {
            return false;
        }
        DialogAppearedEvent other = (DialogAppearedEvent) obj;
        if (!UiHelpers.areEqualNullable(this.dialog, other.dialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.dialog.hashCode();
    }

    public String toString() {
        return "DialogAppeared(dialog=" + this.dialog + ")";
    }
}
