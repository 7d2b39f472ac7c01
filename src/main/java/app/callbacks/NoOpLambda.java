/*
 * Accepts one argument, ignores it and returns Unit. The shared INSTANCE, built with arity 1,
 * avoids allocating a new callback each time.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE;

    static {
        INSTANCE = new NoOpLambda(1);
    }

    public NoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
