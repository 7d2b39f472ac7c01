/*
 * Zero-argument action that hands a new suspend lambda, bound to the stored MediaItemViewData, to
 * f_2.R0 together with the stored CoroutineScope. $t picks the lambda: 1 selects
 * SessionSyncLambda, and any other value selects StateCheckLambda.
 */
package app.mediaitem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import t6.f_2;

public final class CollectLaunchAction extends Lambda implements Function0 {

    public final CoroutineScope $this_safeLaunch;
    public final MediaItemViewData $mediaitem;

    public final int $t;

    /**
     * The c5.a_2 argument is stored in a CoroutineScope field, so that type must be a
     * CoroutineScope.
     */
    public CollectLaunchAction(c5.a_2 coroutineScope, MediaItemViewData mediaItemViewData, int i) {
        super(0);

        this.$t = i;
        this.$this_safeLaunch = coroutineScope;
        this.$mediaitem = mediaItemViewData;
    }

    public final void perform() {
        CoroutineScope coroutineScope = this.$this_safeLaunch;
        int i = this.$t;
        MediaItemViewData mediaItemViewData = this.$mediaitem;
        switch (i) {
            case 1:
                f_2.R0(coroutineScope, null, 0, new SessionSyncLambda(mediaItemViewData, null), 3);
                return;
            default:
                f_2.R0(coroutineScope, null, 0, new StateCheckLambda(mediaItemViewData, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run perform and return Unit; the choice by $t only matters inside perform.
        Unit unit = Unit.INSTANCE;
        switch (this.$t) {
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
