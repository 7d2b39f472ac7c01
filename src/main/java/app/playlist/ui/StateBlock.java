/*
 * Composable lambda holding an EpisodeViewData and a flags value; variant 0 passes them with the
 * invoking Composer to CoroutineLauncher.show, and any other variant passes them to
 * AppUtils.ShowEpisodeInformation. The outer and inner switches test the same variant, so the
 * outer branch for 0 always takes inner case 0 and the other outer branch always takes the inner
 * default. Both return Unit.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.coroutine.CoroutineLauncher;

import app.player3.EpisodeViewData;

import app.ui.components.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateBlock extends Lambda implements Function2 {
    public final int variant;
    public final EpisodeViewData state;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        int $flags = this.flags;
        EpisodeViewData $state = this.state;
        int ix = this.variant;

        switch (ix) {
            case 0: {
                ((Number) p2).intValue();

                switch (ix) {
                    case 0:
                        // flags is ORed with 1 before updateChangedFlags, e.g. flags 8 is passed
                        // as updateChangedFlags(9); no second changed value is passed to either
                        // composable.
                        CoroutineLauncher.show($state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
                        break;
                    default:
                        AppUtils.ShowEpisodeInformation($state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
                        break;
                }
                return result;
            }
            default: {
                ((Number) p2).intValue();

                switch (ix) {
                    case 0:
                        CoroutineLauncher.show($state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
                        break;
                    default:
                        AppUtils.ShowEpisodeInformation($state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
                        break;
                }
                return result;
            }
        }
    }

    public StateBlock(EpisodeViewData state, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.flags = flags;
    }
}
