/*
 * Renders one of two composable bodies, picked by a variant fixed at construction, from a shared
 * program view state and two action callbacks. Variant 0 hands all of them to
 * AppUtils.ProgramContent; any other variant forwards the overview items found in the state's
 * data. The generic invoke unpacks the composer and flags and calls the typed invoke.
 */
package app.tracking;

import components.AppUtils;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;

import app.home.BroadcastOverviewViewData;

public final class SectionHeaderLambda extends internal.LambdaBase implements functions.Function2 {
    public final int variant;
    public final viewstate.ProgramViewState state;
    public final functions.ActionCallback firstAction;
    public final functions.ActionCallback secondAction;
    public final int changed;

    public SectionHeaderLambda(viewstate.ProgramViewState state, functions.ActionCallback firstAction, functions.ActionCallback secondAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        viewstate.ProgramViewState state = this.state;
        switch (variant) {
            case 0:
                {
                    // Bit 0 is forced on, so ProgramContent always sees it set whatever was
                    // captured.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    AppUtils.ProgramContent(state, firstAction, secondAction, composer, updatedFlags);
                    return;
                }
            default:
                {
                    // Only when the masked flags equal exactly 2 and the composer is skipping is
                    // the body left as it was.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Null data passes null items on; data of any other type fails this cast with
                    // ClassCastException.
                    BroadcastOverviewViewData overview = (BroadcastOverviewViewData) state.data;
                    // Only bits 7 to 12 of the captured flags are forwarded, so changed 0x3FFF
                    // becomes 0x1F80.
                    com.bumptech.glide.c_2.q(false, overview != null ? overview.items : null, firstAction, secondAction, composer, changed & 0x380 | changed & 0x1c00, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        base.Unit unit = base.Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
