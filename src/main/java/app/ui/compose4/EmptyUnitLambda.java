/*
 * Always returns Unit.INSTANCE. Its one shared INSTANCE serves as ComposeHostFragment's initial
 * backHandler, so calling that handler before it is replaced does nothing.
 */
package app.ui.compose4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Stateless no-op callback.
 */
public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    public EmptyUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
