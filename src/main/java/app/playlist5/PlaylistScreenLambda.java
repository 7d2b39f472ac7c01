/*
 * Composable wrapper whose kind, fixed at construction, picks what it renders; primary and
 * secondary are typed Object and cast differently per kind. Kinds 0 and 2 forward state, callback
 * and padding to separate screen functions, kind 1 builds the scaffold itself with an actions top
 * bar and the padded list content, and any other kind renders an item row from an action and an
 * item state. invoke casts its arguments and always calls render.
 */
package app.playlist5;

import java.util.WeakHashMap;

import material.Scaffolds;

public final class PlaylistScreenLambda extends kotlin.jvm.internal.Lambda implements functions.Function2 {
    // selects which composable this lambda renders
    public final int kind;
    public final Object secondary;
    public final int changed;
    public final float padding;
    public final Object primary;

    /**
     * Selects kind 1 and stores the state as primary and the callback as secondary, matching the
     * casts in render.
     */
    public PlaylistScreenLambda(float padding, screenstate.ProgramViewState state, functions.Callback callback, int changed) {
        super(2);
        this.kind = 1;
        this.secondary = callback;
        this.changed = changed;
        this.padding = padding;
        this.primary = state;
    }

    public final void render(runtime.Composer composer, int flags) {
        int kind = this.kind;
        float padding = this.padding;
        int changed = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                // The forwarded flags get their lowest bit set before updateChangedFlags; for
                // example, changed 4 becomes 5.
                com.bumptech.glide.c_2.h((screenstate.ProgramViewState) primary, (functions.Callback) secondary, padding, composer, runtime.ChangedFlags.updateChangedFlags(changed | 1));
                return;
            case 1:
                {
                    // Only kind 1 tests for skipping: flags whose masked value is 2, together with
                    // a skipping composer, end the group at once, while the other kinds delegate
                    // every time.
                    if ((flags & 0xb) == 2) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    layout.WindowInsets contentInsets = androidx.compose.material3.internal.VisualComponentInsets.f(composer);
                    WeakHashMap viewMap = layout.WindowInsetsHolder.viewMap;
                    layout.WindowInsetsHolder holder = layout.WindowInsetsHolderCompanion.current(composer);
                    layout.WindowInsetsUnion scaffoldInsets = new layout.WindowInsetsUnion(contentInsets, holder.navigationBars);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(869567114);
                    theme.AppColors colors = (theme.AppColors) composerImpl.consume(theme.ThemeLocals.colors);
                    composerImpl.end(false);
                    long background = colors.background;
                    functions.Callback callback;
                    // The callback is cast once and shared by the top bar, built with the argument
                    // 3, and by the content lambda.
                    Scaffolds.scaffold(null, composables.ComposableLambdas.rememberLambda(composer, -365375490, new topbar.TopBarActionsLambda(changed, 3, callback = (functions.Callback) secondary)), null, null, null, 0, background,
                            0L, scaffoldInsets, composables.ComposableLambdas.rememberLambda(composer, 698699795, new PlaylistBottomBarLambda(padding, (screenstate.ProgramViewState) primary, callback, changed)), composer, 805306416, 189);
                    return;
                }
            case 2:
                com.bumptech.glide.d_2.f((screenstate.ProgramViewState) primary, (functions.Callback) secondary, padding, composer, runtime.ChangedFlags.updateChangedFlags(changed | 1));
                return;
            default:
                // Here primary must be a Function0 and secondary an ItemState; other types throw
                // ClassCastException.
                dialogs.DialogViews.itemRow((functions.Function0) primary, (items.ItemState) secondary, padding, composer, runtime.ChangedFlags.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                render((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * General constructor; callers must pair the kind with primary and secondary values of the
     * types render casts them to.
     */
    public PlaylistScreenLambda(Object primary, Object secondary, float padding, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.padding = padding;
        this.changed = changed;
    }
}
