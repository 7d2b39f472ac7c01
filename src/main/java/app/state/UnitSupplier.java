/*
 * Zero-argument lambda whose invoke always returns Unit. The seven shared instances differ only in
 * the number given to the constructor, which is not stored.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitSupplier extends Lambda implements Function0 {
    /**
     * Callers can reuse these shared instances as a Function0 that does nothing, without
     * allocating.
     */
    public static final UnitSupplier NONE = new UnitSupplier(0);
    public static final UnitSupplier ONE = new UnitSupplier(1);
    public static final UnitSupplier TWO = new UnitSupplier(2);
    public static final UnitSupplier THREE = new UnitSupplier(3);
    public static final UnitSupplier FOUR = new UnitSupplier(4);
    public static final UnitSupplier FIVE = new UnitSupplier(5);
    public static final UnitSupplier SIX = new UnitSupplier(6);

    public UnitSupplier(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
