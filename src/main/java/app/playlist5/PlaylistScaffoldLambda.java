package app.playlist5;

import java.util.WeakHashMap;

import material.Scaffolds;

/**
 * Scaffold content for the playlist screen in edit mode. The top bar receives editMode, and the
 * body is the kind 0 bottom bar lambda.
 */
public final class PlaylistScaffoldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final screenstate.ProgramViewState state;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;
    public final boolean editMode;
    public final float bottomPadding;

    public PlaylistScaffoldLambda(screenstate.ProgramViewState state, kotlin.jvm.functions.Function1 onAction, int changed, boolean editMode, float bottomPadding) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.editMode = editMode;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skips only when the masked flags equal 2, meaning nothing changed and no force bit is
        // set, and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.WindowInsets contentInsets = androidx.compose.material3.internal.a_2.f(composer);
            WeakHashMap viewMap = androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;
            androidx.compose.foundation.layout.WindowInsets navigationInsets = layout.WindowInsetsHolderCompanion.current(composer).navigationBars;
            // The scaffold avoids both the content insets and the navigation bars.
            d0.f0_2 scaffoldInsets = new d0.f0_2(contentInsets, navigationInsets);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(869567114);
            app.theme.BrandColors colors = (app.theme.BrandColors) composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            long background = colors.background;
            boolean editMode = this.editMode;
            screenstate.ProgramViewState state = this.state;
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            int changed = this.changed;
            // The fixed keys let the composer keep the same lambda instances across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambda topBar = composables.ComposableLambdas.rememberLambda(composer, 505073158, new topbar.TopBarLambda(state, onAction, changed, editMode));
            float bottomPadding = this.bottomPadding;
            Scaffolds.scaffold(null, topBar, null, null, null, 0, background, 0L, scaffoldInsets, composables.ComposableLambdas.rememberLambda(composer, 32610651, new PlaylistBottomBarLambda(state, onAction, changed, bottomPadding)), composer,
                    805306416, 189);
        }
        return kotlin.Unit.INSTANCE;
    }
}
