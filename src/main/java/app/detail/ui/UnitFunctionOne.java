/*
 * A shared no-argument callback that does nothing but return Unit; its single instance is built
 * with arity 0.
 */
package app.detail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunctionOne extends Lambda implements Function0 {
    public static final UnitFunctionOne instance = new UnitFunctionOne(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunctionOne(int arity) {
        super(arity);
    }
}
