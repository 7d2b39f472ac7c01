/*
 * Captures the arguments of UiHelpers.showEpisodeState (a ProgramViewState, three callbacks, an
 * action, a spacing float and two flag ints) so the call can be replayed as a two-argument
 * composable lambda.
 */
package app.ui.feedback;

import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import functions.Function2;
import app.ui3.UiHelpers;
import runtime.Composer;
import runtime.StateCollector;
import state.ProgramViewState;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionScaffold extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Callback footer;
    public final Callback content;
    public final Callback header;
    public final ProgramViewState style;
    public final ActionCallback onClick;
    public final float spacing;

    public SubscriptionScaffold(ProgramViewState programViewState, Callback callback, Callback callback2, Callback callback3, ActionCallback actionCallback, float f, int i, int i2) {
        super(2);
        this.style = programViewState;
        this.header = callback;
        this.content = callback2;
        this.footer = callback3;
        this.onClick = actionCallback;
        this.spacing = f;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Only the stored flags reach the call. changed is OR-ed with 1, so 0 becomes 1 and 6 becomes
     * 7, before it passes through StateCollector.updateChangedFlags, and defaults goes unchanged.
     * The result is always Unit.INSTANCE.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        UiHelpers.showEpisodeState(this.style, this.header, this.content, this.footer, this.onClick, this.spacing, composer, StateCollector.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
