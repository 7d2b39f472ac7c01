/*
 * Function2 that calls a fixed composable with the stored modifier and callback. Variant 0 calls
 * ScreenComposables.SubscribedPodcastsRow and any other variant calls AppUtils.ThemesTabSection.
 */
package app.main;

import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import x0.u_2;
import kotlin.Unit;

public final class TabRowWrapper extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int count;
    public final Function0 content;
    public final Modifier modifier;
    public final int index;

    public TabRowWrapper(Modifier modifier, Function0 actionCallback, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.content = actionCallback;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                // Both cases unbox the same way and return Unit; the variant only matters in the
                // typed invoke.
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is ignored. Instead, the stored index with its lowest bit set by | 1 goes
     * through u_2.q, and count is passed last, so each call uses the values captured at
     * construction. Example: an index of 0 becomes 1 before u_2.q.
     */
    public final void invoke(Composer composer, int index) {
        switch (variant) {
            case 0:
                ScreenComposables.SubscribedPodcastsRow(this.modifier, this.content, composer, u_2.q(this.index | 1), this.count);
                return;
            default:
                AppUtils.ThemesTabSection(this.modifier, this.content, composer, u_2.q(this.index | 1), this.count);
                return;
        }
    }
}
