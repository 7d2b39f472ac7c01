package app.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.UiHelpers;
import androidx.compose.runtime.Composer;
import runtime.StateCollector;
import viewstate.ProgramViewState;
import support.LambdaBase;

/**
 * Re-runs showEpisodeState with the values captured at construction. The flags are the captured
 * changed value with bit 1 set, and defaults is passed on unchanged.
 */
public final class SubscriptionScaffold extends LambdaBase implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function1 footer;
    public final Function1 content;
    public final Function1 header;
    public final ProgramViewState style;
    public final Function0 onClick;
    public final float spacing;

    public SubscriptionScaffold(ProgramViewState programViewState, Function1 callback, Function1 callback2, Function1 callback3, Function0 actionCallback, float f, int i, int i2) {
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

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but not used. obj2 must still be a Number, or the cast
        // throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        UiHelpers.showEpisodeState(this.style, this.header, this.content, this.footer, this.onClick, this.spacing, composer, StateCollector.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
