/*
 * Kotlin function object that takes no arguments and whose invoke does nothing except return Unit.
 * DEFAULT is one shared instance built with arity 0.
 */
package app.detail.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda DEFAULT = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int i) {
        super(i);
    }
}
