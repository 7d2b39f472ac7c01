/*
 * A shared no-argument callback whose invoke only returns Unit; the one static instance is created
 * with arity 0.
 */
package app.detail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunctionZero extends Lambda implements Function0 {
    public static final UnitFunctionZero instance = new UnitFunctionZero(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunctionZero(int arity) {
        super(arity);
    }
}
