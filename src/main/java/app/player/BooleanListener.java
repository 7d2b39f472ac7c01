package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The station choice's placeholder callback: app.player.SettingsFragment.onQualityChanged holds it until the screen
 * that opens the choice sets its own (app.player.ViewModelEventCollector: the live player starts the chosen station).
 * It takes the chosen station and does nothing.
 */
public final class BooleanListener extends Lambda implements Function1 {
    public static final BooleanListener DEFAULT = new BooleanListener();

    private BooleanListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object station) {
        return Unit.INSTANCE;
    }
}
