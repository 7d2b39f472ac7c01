/*
 * Dismisses whatever dialog a DialogHolder holds, in one of several ways chosen by caseIndex.
 * Cases 0 and default dismiss the held Dialog and keep the reference. Case 1 detaches the dismiss
 * listener, then dismisses and clears the holder. Case 2 dismisses a SheetDialog and clears the
 * holder. invoke runs close, so the action can be passed around as a zero-argument callback.
 */
package app.playlist3;

import android.app.Dialog;

import functions.ActionCallback;

import base.DialogHolder;
import kotlin.jvm.internal.Lambda;

import sheets.SheetDialog;

import core.Unit;

/**
 * Common dismiss operation for the different dialog hosts kept in a holder.
 */
public final class DialogDismissAction extends Lambda implements ActionCallback {
    /**
     * Indices outside 0 to 2 act like 0.
     */
    public final int caseIndex;
    /**
     * Shared holder whose value is cast to Dialog or SheetDialog by case, so the held object must
     * match the case's type.
     */
    public final DialogHolder holder;

    public DialogDismissAction(int caseIndex, DialogHolder holder) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    public final void close() {
        int caseIndex = this.caseIndex;
        DialogHolder holder = this.holder;
        switch (caseIndex) {
            case 0:
                {
                    // An empty holder makes this a no-op. The reference is kept, so later calls
                    // dismiss the same dialog again.
                    Dialog dialog = (Dialog) holder.value;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    Dialog dialog = (Dialog) holder.value;
                    if (dialog != null) {
                        // The listener is removed first so that this dismissal doesn't trigger it,
                        // for example a DismissListener that would call load or a callback.
                        dialog.setOnDismissListener(null);
                    }
                    Dialog current = (Dialog) holder.value;
                    if (current != null) {
                        current.dismiss();
                    }
                    // Clearing the holder makes a second close a no-op.
                    holder.value = null;
                    return;
                }
            case 2:
                {
                    SheetDialog sheet = (SheetDialog) holder.value;
                    if (sheet != null) {
                        sheet.dismiss();
                    }
                    holder.value = null;
                    return;
                }
            default:
                {
                    Dialog dialog = (Dialog) holder.value;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                close();
                return unit;
            case 1:
                close();
                return unit;
            case 2:
                close();
                return unit;
            default:
                close();
                return unit;
        }
    }
}
