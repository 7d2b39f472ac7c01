package app.zalrofen.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

/**
 * Zero-argument action passing the runner's value to the callback. The value is read at each
 * invocation, not at construction, and kind is unused.
 */
public final class ValueCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 $action;
    public final TaskRunner $state;

    public ValueCallback(Function1 callback, TaskRunner taskRunner, int kind) {
      super(0);
        this.kind = kind;
        this.$action = callback;
        this.$state = taskRunner;
    }

    @Override
    public final Object invoke() {
       this.$action.invoke(this.$state.value);
        return Unit.INSTANCE;
    }
}
