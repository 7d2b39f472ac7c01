/*
 * Composes the playlist scaffold unless the call can be skipped. It unions the insets from
 * VisualComponentInsets with the navigation bar insets, reads the background color from the theme
 * colors, and passes a remembered top bar and a remembered kind 0 content lambda to the scaffold.
 */
package app.playlist5;

import java.util.WeakHashMap;

import material.Scaffolds;

public final class PlaylistScaffoldLambda extends kotlin.jvm.internal.Lambda implements functions.Function2 {
    public final screenstate.ProgramViewState state;
    public final functions.Callback onAction;
    public final int changed;
    public final boolean editMode;
    public final float bottomPadding;

    public PlaylistScaffoldLambda(screenstate.ProgramViewState state, functions.Callback onAction, int changed, boolean editMode, float bottomPadding) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.editMode = editMode;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        runtime.ComposerImpl skippingComposer;
        // Skipping needs the masked flags to equal 2: changedArg 2 gives 2 & 0xb = 2, and the
        // group ends early if the composer is skipping; changedArg 3 gives 3, so it renders.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            layout.WindowInsets contentInsets = androidx.compose.material3.internal.VisualComponentInsets.f(composer);
            WeakHashMap viewMap = layout.WindowInsetsHolder.viewMap;
            layout.WindowInsets navigationInsets = layout.WindowInsetsHolderCompanion.current(composer).navigationBars;
            layout.WindowInsetsUnion scaffoldInsets = new layout.WindowInsetsUnion(contentInsets, navigationInsets);
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            // The theme colors are read in their own replace group with a fixed key, so the read
            // sits at the same group position on every composition.
            composerImpl.startReplaceGroup(869567114);
            theme.AppColors colors = (theme.AppColors) composerImpl.consume(theme.ThemeLocals.colors);
            composerImpl.end(false);
            long background = colors.background;
            boolean editMode = this.editMode;
            screenstate.ProgramViewState state = this.state;
            functions.Callback onAction = this.onAction;
            int changed = this.changed;
            // The top bar is remembered under a fixed key and receives the edit mode flag along
            // with the state, callback and flags.
            composables.ComposableLambda topBar = composables.ComposableLambdas.rememberLambda(composer, 505073158, new topbar.TopBarLambda(state, onAction, changed, editMode));
            float bottomPadding = this.bottomPadding;
            // This constructor order selects kind 0 of PlaylistBottomBarLambda, the full content
            // with sheet and dialogs.
            Scaffolds.scaffold(null, topBar, null, null, null, 0, background, 0L, scaffoldInsets, composables.ComposableLambdas.rememberLambda(composer, 32610651, new PlaylistBottomBarLambda(state, onAction, changed, bottomPadding)), composer,
                    805306416, 189);
        }
        return core.Unit.INSTANCE;
    }
}
