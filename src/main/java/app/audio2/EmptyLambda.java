/*
 * Provides two shared no-argument callbacks that do nothing and return Unit; the id is ignored, so
 * both instances behave identically.
 */
package app.audio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda firstInstance = new EmptyLambda(0);
    public static final EmptyLambda secondInstance = new EmptyLambda(1);

    public EmptyLambda(int id) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
