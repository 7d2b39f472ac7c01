package app.playlist3;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import sheets.SheetDialog;

import kotlin.Unit;

/**
 * Common dismiss operation for the different dialog hosts kept in a holder.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Ref.ObjectRef holder;

    public DialogDismissAction(int caseIndex, Ref.ObjectRef holder) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    /**
     * Index 0 and any index above 2 only dismiss the dialog and leave it in the holder. Indexes 1
     * and 2 also clear the holder afterwards.
     */
    public final void close() {
        int caseIndex = this.caseIndex;
        Ref.ObjectRef holder = this.holder;
        switch (caseIndex) {
            case 0:
                {
                    Dialog dialog = (Dialog) holder.element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    Dialog dialog = (Dialog) holder.element;
                    if (dialog != null) {
                        // Removing the listener first keeps this dismissal from running the
                        // dismiss callback.
                        dialog.setOnDismissListener(null);
                    }
                    Dialog current = (Dialog) holder.element;
                    if (current != null) {
                        current.dismiss();
                    }
                    holder.element = null;
                    return;
                }
            case 2:
                {
                    // At index 2 the holder must contain a SheetDialog; any other kind of value
                    // fails the cast.
                    SheetDialog sheet = (SheetDialog) holder.element;
                    if (sheet != null) {
                        sheet.dismiss();
                    }
                    holder.element = null;
                    return;
                }
            default:
                {
                    Dialog dialog = (Dialog) holder.element;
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
