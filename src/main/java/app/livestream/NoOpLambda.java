/*
 * A shared one-argument function that ignores its argument and always returns null; INSTANCE is a
 * ready-made instance.
 */
package app.livestream;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    public NoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object ignoredInstant) {
        return null;
    }
}
