/*
 * Routes each value emitted to this collector to one action on a SettingsStore, chosen by variant:
 * variant 0 forwards the value to stageConsumer, variant 1 closes primarySession, and any other
 * variant closes secondarySession. emit returns Unit.INSTANCE on every path, so it never suspends.
 */
package app.settings4;

import app.pages.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import livestream.LiveStreamStage;
import session.SessionController;

public final class ActionDispatcher implements FlowCollector {
    // Selects which store action an emitted value triggers.
    public final int variant;
    public final SettingsStore settingsStore;

    public ActionDispatcher(SettingsStore settingsStore, int variant) {
        this.variant = variant;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SettingsStore settingsStore = this.settingsStore;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // In variant 0 the emitted value must be a LiveStreamStage, or the cast throws
                // ClassCastException before the consumer is reached.
                settingsStore.stageConsumer.accept((LiveStreamStage) obj);
                return unit;
            default:
                // Reached for every variant except 0. For example, variant 1 closes
                // primarySession, while variant 2 or -1 closes secondarySession. The emitted value
                // is ignored on this path.
                switch (variant) {
                    case 1:
                        SessionController.close(settingsStore.primarySession);
                        break;
                    default:
                        SessionController.close(settingsStore.secondarySession);
                        break;
                }
                return unit;
        }
    }
}
