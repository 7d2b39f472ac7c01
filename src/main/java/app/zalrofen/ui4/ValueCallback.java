/*
 * Wraps a Callback and a TaskRunner as a no-argument action that passes the runner's value to the
 * callback and returns Unit.
 */
package app.zalrofen.ui4;

import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import kotlin.jvm.internal.Lambda;

public final class ValueCallback extends Lambda implements ActionCallback {
    public final int kind;
    public final Callback $action;
    public final TaskRunner $state;

    public ValueCallback(Callback callback, TaskRunner taskRunner, int kind) {
      super(0);
        this.kind = kind;
        this.$action = callback;
        this.$state = taskRunner;
    }

    @Override
    public final Object invoke() {
       // value is read when invoke runs, not at construction, so later changes to the runner are
       // seen.
       this.$action.invoke(this.$state.value);
        return Unit.INSTANCE;
    }
}
