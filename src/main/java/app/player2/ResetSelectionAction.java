/*
 * Callback created by DownloadItemContent that dismisses the snackbar currently held by its
 * SnackbarHostState. invoke forwards to dismiss and returns kotlin.Unit.
 */
package app.player2;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

public final class ResetSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnackbarHostState controller;

    public ResetSelectionAction(SnackbarHostState controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    public final void dismiss() {
        SnackbarData action = this.controller.getCurrentSnackbarData();
        // When no snackbar is showing, the current data is null and nothing happens.
        if (action != null) {
            action.dismiss();
        }
    }

    @Override
    public final Object invoke() {
        dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
