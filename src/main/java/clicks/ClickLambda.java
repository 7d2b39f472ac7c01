package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click actions that the app's Java composables remember for a clickable modifier, by kind: each runs its action (kind 13: a themes list row's tap). */
public final class ClickLambda implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public ClickLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
