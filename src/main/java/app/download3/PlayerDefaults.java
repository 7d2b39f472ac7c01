/*
 * Zero-argument function whose index chooses what invoke returns; the shared INSTANCE uses index
 * 0.
 */
package app.download3;

import app.favorites.ElementCollection;
import app.tracking2.InteractionInfoDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlayerDefaults extends Lambda implements Function0 {
    public static final PlayerDefaults INSTANCE = new PlayerDefaults(0);
    public final int index;

    public PlayerDefaults(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 0 builds a new InteractionInfoDelegate for ElementCollection.Live on every call.
        // Index 1 returns a fixed log message, and any other index returns Unit.
        switch (this.index) {
            case 0:
                return new InteractionInfoDelegate(ElementCollection.Live);
            case 1:
                return "Preventing auto-play on player initialization";
            default:
                return unit;
        }
    }
}
