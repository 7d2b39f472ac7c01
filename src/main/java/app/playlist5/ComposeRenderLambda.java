/*
 * Holds the arguments of one screen-level composable call so that the call can be replayed later
 * as a two-argument (Composer, int) function, with the variant picking which of six screens is
 * drawn. invoke unboxes the integer, then render calls the chosen composable again with the stored
 * flag, target and default flags. The changed bits passed on are always the stored value with its
 * lowest bit set, run through ChangedFlags.updateChangedFlags.
 */
package app.playlist5;

import cp.Function2;
import kotlin.jvm.internal.Lambda;
import singleflight.Modifier;
import app.session.PlaylistViewModel;
import po.Unit;
import app.ui.common.ComposeHelpers;
import t6.CoroutineLauncher;
import app.player2.AppUtils;
import app.pages2.SettingsViewModel;
import app.player.ui.ScreenComposables;
import x0.ChangedFlags;
import x0.Composer;
import app.session4.ThemeOverviewViewModel;
import app.playback5.PlaybackViewModel;

public final class ComposeRenderLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaultFlags;

    /**
     * target is cast per variant: MediaViewModel for 0, PlaylistViewModel for 1, Modifier for 2,
     * SettingsViewModel for 3, ThemeOverviewViewModel for 4 and PlaybackViewModel for any other
     * value. A variant that does not match its target fails with ClassCastException in render.
     */
    public ComposeRenderLambda(Object obj, boolean z, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.target = obj;
        this.flag = z;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    /**
     * changedArgument is never read, so only the stored changed value feeds the recomputed flags;
     * for example, a stored 0 becomes updateChangedFlags(1).
     */
    public final void render(Composer composer, int changedArgument) {
        int variant = this.variant;
        boolean flag = this.flag;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        Object target = this.target;
        // Argument order differs by screen: variants 2, 4 and the default pass the target first
        // and the flag second, while variants 0, 1 and 3 pass them the other way round.
        switch (variant) {
            case 0:
                CoroutineLauncher.MediaScreen(flag, (MediaViewModel) target, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 1:
                ComposeHelpers.PlaylistScreen(flag, (PlaylistViewModel) target, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 2:
                CoroutineLauncher.StatusIndicator((Modifier) target, flag, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 3:
                ScreenComposables.SettingsScreen(flag, (SettingsViewModel) target, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 4:
                AppUtils.ThemeOverviewScreen((ThemeOverviewViewModel) target, flag, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
                return;
            default:
                ScreenComposables.PlaybackScreen((PlaybackViewModel) target, flag, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
                return;
        }
    }

    /**
     * All six branches are identical. The first argument must be a Composer and the second a
     * Number, and the return is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * This constructor takes the view model typed as androidx.lifecycle.v1_2 but stores it in the
     * same untyped target field, so render casts it exactly as it does for the first constructor.
     */
    public ComposeRenderLambda(boolean z, androidx.lifecycle.v1_2 viewModel, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.flag = z;
        this.target = viewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }
}
