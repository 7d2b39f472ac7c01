/*
 * Keeps a themes screen's arguments and flag masks so that a later call of invoke with a composer
 * draws the screen again. Kinds other than 1 throw IllegalStateException instead of drawing
 * anything.
 */
package listing;

import app.livestate.ThemesComposables2;
import app.livestate.ThemesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the app's list screens, by kind: kind 1 runs the themes screen (ThemesComposables2.ThemesScreen) again with the captured arguments. */
public final class ScreenRestartLambda implements Function2<Object, Object, Unit> {
    public final boolean enabled;
    public final ThemesViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestartLambda(boolean enabled, ThemesViewModel viewModel, Function0 onBack, int changed, int defaults, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The kind is checked before the composer is cast, so a wrong kind fails on its own terms.
        if (this.kind != 1) {
            throw new IllegalStateException("ScreenRestartLambda kind " + this.kind + " is not in the build yet");
        }
        // The changed argument of invoke is ignored; the captured flags, with their lowest bit
        // set, go through updateChangedFlags, and the defaults mask is passed on as captured.
        ThemesComposables2.ThemesScreen(this.enabled, this.viewModel, this.onBack, (androidx.compose.runtime.Composer) composer,
                runtime.RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
