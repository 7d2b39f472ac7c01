/*
 * Composable lambda of arity two that combines the LimitedInsets from u0.SheetDefaults.b with
 * field e of the holder from d0.CurrentInsetsHolder.c into a d0.InsetsUnion and returns it.
 * DeleteDialogContent passes the shared Instance as the insets of the downloads delete dialog.
 */
package app.player2;

import d0.InsetsHolder;
import d0.LimitedInsets;

public final class ComposeInstanceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposeInstanceProvider Instance = new ComposeInstanceProvider(2);

    public ComposeInstanceProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // This group must be closed by the matching endReplaceGroup before returning, or the
        // composer's group nesting breaks.
        composerImpl.startReplaceGroup(482951829);
        LimitedInsets insets = u0.SheetDefaults.b(composerImpl);
        InsetsHolder holder = d0.CurrentInsetsHolder.c(composerImpl);
        d0.InsetsUnion union = new d0.InsetsUnion(insets, holder.e);
        composerImpl.endReplaceGroup();
        return union;
    }
}
