/*
 * Builds a consent popup from three bodies in one class, chosen by variant. Variant 2 holds a
 * Context; when it is called with a PlaybackStore, it creates an AlertDialog whose view is a
 * ComposeView. That view's content is variant 1, which wraps the app theme around variant 0.
 * Variant 0 draws PopupDialog with the title, the message, the dismissible flag and a callback.
 * The store reaches the popup as that callback, through a ClickAction built around it.
 */
package app.playlist3;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.zalrofen.ui2.ZalrofenUtils;
import app.settings3.ClickAction;
import dialog.PopupDialogKt;
import theme.ThemeKt;
import wl.z_2;

public final class ConsentDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    // The dialog's context, or the dismiss callback for the composable variants.
    public final Object target;
    public final String title;
    public final String message;
    public final boolean dismissible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 0 and 1 are composable bodies that take a Composer and a changed-flags int;
        // after drawing they return Unit.
        switch (variant) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Variant 2 is called with Unit and the store its click action acts on, and it returns
            // the created AlertDialog rather than Unit.
            default: {
                kotlin.Unit unit1 = (kotlin.Unit) obj;
                PlaybackStore playbackStore = (PlaybackStore) obj2;
                z_2.n0(unit1, "<anonymous parameter 0>");
                z_2.n0(playbackStore, "dc");
                // target is a Context only when the four-argument constructor made this instance;
                // no other variant can take this path.
                Context context = (Context) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String str2 = this.title;
                String str3 = this.message;
                boolean dismissible = this.dismissible;
                // The ClickAction around the store becomes the callback handed down to the popup
                // through the variant 1 content.
                ClickAction clickAction = new ClickAction(7, playbackStore);
                ComposeView view = new ComposeView(context, null, 6);
                // This variant 1 instance carries the same title, message and flag as this one, so
                // the popup shows the text given to the Context constructor.
                ConsentDialog content = new ConsentDialog(dismissible, str2, str3, clickAction, 1);
                Object lambdaRegistry = f1.g_2.a;
                view.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1056039972, true, content));
                AlertDialog dialog = builder.setView(view).create();
                z_2.k0(dialog);
                // The dialog gets view tree owners from the context before anything composes,
                // because a ComposeView needs lifecycle and saved-state owners on its view tree.
                ZalrofenUtils.setDialogViewTreeOwners(dialog, context);
                Window window = dialog.getWindow();
                // getWindow may return null; when a window exists, its background becomes
                // ColorDrawable(0), which is fully transparent, so only the composed popup shows.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                return dialog;
            }
        }
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        Object obj = this.target;
        String str2 = this.title;
        String str3 = this.message;
        switch (variant) {
            case 0:
                // A value of 2 for (i & 11) means no inputs are flagged as changed; if the
                // composer is also skipping, the group is skipped and its earlier output kept.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In this variant target is the Function0 passed to PopupDialog as its callback.
                PopupDialogKt.PopupDialog(this.dismissible, str2, str3, null, null, false, (kotlin.jvm.functions.Function0) obj, composer, 0, 56);
                return;
            default: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean dismissible = this.dismissible;
                // The theme body is a new variant 0 with the same flag, title, message and
                // callback, so the popup draws inside AppTheme.
                ThemeKt.AppTheme(false, dismissible, false, f1.g_2.b(composer, -1209188481, new ConsentDialog(dismissible, str2, str3, (kotlin.jvm.functions.Function0) obj, 0)), composer, 3072, 5);
                return;
            }
        }
    }

    /**
     * Makes a composable body: i of 0 gives the popup itself and 1 gives the themed wrapper;
     * target holds the callback.
     */
    public ConsentDialog(boolean z, String str, String str2, kotlin.jvm.functions.Function0 actionCallback, int i) {
        super(2);
        this.variant = i;
        this.dismissible = z;
        this.title = str;
        this.message = str2;
        this.target = actionCallback;
    }

    /**
     * Makes variant 2; the context is where the AlertDialog and the ComposeView are created.
     */
    public ConsentDialog(Context context, String str, String str2, boolean z) {
        super(2);
        this.variant = 2;
        this.target = context;
        this.title = str;
        this.message = str2;
        this.dismissible = z;
    }
}
