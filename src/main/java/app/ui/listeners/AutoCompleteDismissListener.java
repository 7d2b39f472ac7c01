/*
 * When the dropdown is dismissed, marks the owning controller's popup as dirty, records the
 * dismissal time in epoch milliseconds, then clears its active flag.
 */
package app.ui.listeners;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownPopupController owner;

    public AutoCompleteDismissListener(DropdownPopupController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        DropdownPopupController c = this.owner;
        c.popupDirty = true;
        c.popupDismissedAt = System.currentTimeMillis();
        c.setPopupActive(false);
    }
}
