package app.ui.miniplayer;

import support.LambdaBase;

import kotlin.jvm.functions.Function1;

import semantics.SemanticsScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsLambda extends LambdaBase implements Function1 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    public ClearSemanticsLambda(int parameterCount) {
        super(parameterCount);
    }

    /**
     * Only the null check runs. No semantics property is set on the scope.
     */
    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((SemanticsScope) p1, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
