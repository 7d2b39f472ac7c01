/*
 * A shared no-argument callback that does nothing and returns Unit. INSTANCE is the only instance
 * created here.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambdaZero extends Lambda implements Function0 {
	public static final UnitLambdaZero INSTANCE = new UnitLambdaZero(0);

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public UnitLambdaZero(int arity) {
		super(arity);
	}
}
