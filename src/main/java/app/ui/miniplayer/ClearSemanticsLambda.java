/*
 * A one-argument block that only checks its SemanticsScope receiver is not null, adds nothing to
 * it and returns Unit. The single INSTANCE is shared.
 */
package app.ui.miniplayer;

import kotlin.jvm.internal.Lambda;

import functions.Callback;

import semantics.SemanticsScope;

import core.Unit;

import checks.Intrinsics;

public final class ClearSemanticsLambda extends Lambda implements Callback {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    public ClearSemanticsLambda(int parameterCount) {
        super(parameterCount);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of another type fails the cast, while a null passes the cast and then fails
        // the check.
        Intrinsics.checkNotNullParameter((SemanticsScope) p1, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
