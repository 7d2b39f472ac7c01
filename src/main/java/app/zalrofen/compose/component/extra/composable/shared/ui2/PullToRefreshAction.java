package app.zalrofen.compose.component.extra.composable.shared.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter modal's choice of a filter (kinds 4, the stations, and 5, the categories, as FilterModalItem builds it):
 * the tapped filter becomes the modal's selection; the modal hands it on when its button is pressed.
 */
public final class PullToRefreshAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public PullToRefreshAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 5:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PullToRefreshAction kind " + this.kind + " is not in the build yet");
        }
    }
}
