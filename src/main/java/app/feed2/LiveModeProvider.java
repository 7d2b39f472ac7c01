/*
 * Supplies the no-argument callbacks that the live station composables take, with slotId choosing
 * what invoke returns. Slots 0 to 7 return Unit. Any other id, including slot8 and so DEFAULT,
 * returns a new InteractionInfoDelegate for ElementCollection.Live on each call.
 */
package app.feed2;

import app.favorites.ElementCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.tracking2.InteractionInfoDelegate;

public final class LiveModeProvider extends Lambda implements Function0 {
	public final static LiveModeProvider slot0 = new LiveModeProvider(0);
	public final static LiveModeProvider slot1 = new LiveModeProvider(1);
	public final static LiveModeProvider slot2 = new LiveModeProvider(2);
	public final static LiveModeProvider slot3 = new LiveModeProvider(3);
	public final static LiveModeProvider slot4 = new LiveModeProvider(4);
	public final static LiveModeProvider slot5 = new LiveModeProvider(5);
	public final static LiveModeProvider slot6 = new LiveModeProvider(6);
	public final static LiveModeProvider slot7 = new LiveModeProvider(7);
	public final static LiveModeProvider slot8 = new LiveModeProvider(8);
	/** The interaction info of a play from the live screen (slot 8): the live view model's play requests take it. */
	public final static LiveModeProvider DEFAULT = slot8;
	/**
	 * Fixed at construction. PlayerSlotContent passes slot0 to slot7 in pairs, one pair for each
	 * composable it draws.
	 */
	public final int slotId;

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (slotId) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				return unit;
			default:
				// A new delegate is built on every call, so two calls never return the same
				// object.
				return new InteractionInfoDelegate(ElementCollection.Live);
		}
	}

	public LiveModeProvider(int slotId) {
		super(0);
		this.slotId = slotId;
	}
}
