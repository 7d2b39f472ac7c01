package app.dialog;

import android.content.Context;
import android.view.View;

/**
 * Builds the app's Material dialog (DialogFactory's setting dialogs: the download destination, the snooze and the
 * sleep timer pickers) around a content view.
 */
public final class MaterialDialogBuilder {
    private final Context context;
    private View view;

    public MaterialDialogBuilder(Context context) {
        this.context = context;
    }

    /** The dialog's content. */
    public MaterialDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    /** A dialog with the content set. */
    public MaterialDialog create() {
        MaterialDialog dialog = new MaterialDialog(context);
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
