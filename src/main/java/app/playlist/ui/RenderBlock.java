/*
 * Composable lambda holding a Modifier, an EpisodeActionButtonsViewData and two int flag values,
 * which on invoke forwards them to one of two composables picked by variant: 0 calls
 * UiHelpers.ActionButtons and any other value calls SessionController.show. invoke only casts the
 * Composer and the int and hands them to render, where the switch happens.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.player3.EpisodeActionButtonsViewData;

import session.SessionController;

import app.ui3.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderBlock extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds the Modifier handed first to whichever composable runs.
     */
    public final Modifier composer;
    public final EpisodeActionButtonsViewData state;
    public final int flags;
    public final int changed;

    public final void render(Composer it, int changed) {
        int ix = this.variant;
        EpisodeActionButtonsViewData $state = this.state;
        int $changed = this.changed;
        int $flags = this.flags;

        switch (ix) {
            case 0:
                // Both branches pass flags ORed with 1 through updateChangedFlags and the stored
                // changed as is, so flags 0 arrives as updateChangedFlags(1).
                UiHelpers.ActionButtons(this.composer, $state, it, RecomposeScopeImplKt.updateChangedFlags($flags | 1), $changed);
                break;
            default:
                SessionController.show(this.composer, $state, it, RecomposeScopeImplKt.updateChangedFlags($flags | 1), $changed);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                break;
        }

        return result;
    }

    public RenderBlock(Modifier composer, EpisodeActionButtonsViewData state, int flags, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.composer = composer;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }
}
