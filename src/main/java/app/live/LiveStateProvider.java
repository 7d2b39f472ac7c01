/*
 * Shared no-argument function whose body is chosen by variant. Variant 0, which INSTANCE uses,
 * returns a new InteractionInfoDelegate for ElementCollection.Live; any other value returns Unit.
 */
package app.live;

import app.favorites.ElementCollection;
import app.tracking2.InteractionInfoDelegate;

public final class LiveStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public static final LiveStateProvider INSTANCE = new LiveStateProvider(0);
	// Selects which body this shared lambda class runs.
	public final int variant;

	public LiveStateProvider(int variant) {
		super(0);
		this.variant = variant;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
				return new InteractionInfoDelegate(ElementCollection.Live);
			default:
				return kotlin.Unit.INSTANCE;
		}
	}

}
