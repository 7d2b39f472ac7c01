/*
 * One-argument function that routes a value into the matching PlaybackStore.update overload, with
 * caseIndex choosing it: 0 an int, 1 a boolean, 2 a DownloadDestination, and any other index a
 * SleepTimerMode. It always returns Unit.
 */
package app.settings3;

import app.playback2.SleepTimerMode;
import app.playlist3.PlaybackStore;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.download.DownloadDestination;

public final class AlarmValueSink extends Lambda implements Function1 {
    public final int caseIndex;
    public final PlaybackStore store;

    public AlarmValueSink(int caseIndex, PlaybackStore store) {
        super(1);
        this.caseIndex = caseIndex;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // intValue truncates, so a Double 2.9 becomes 2.
                int number = ((Number) p1).intValue();
                this.store.update(number);
                break;
            }
            case 1: {
                // A null value fails here on unboxing.
                boolean allowed = ((Boolean) p1).booleanValue();
                this.store.update(allowed);
                break;
            }
            case 2: {
                DownloadDestination setting = (DownloadDestination) p1;
                UiHelpers.checkNotNullParameter(setting, "value");
                this.store.update(setting);
                break;
            }
            // The overload is picked by the cast type, so index 9 also calls the SleepTimerMode
            // update.
            default: {
                SleepTimerMode mode = (SleepTimerMode) p1;
                UiHelpers.checkNotNullParameter(mode, "value");
                this.store.update(mode);
            }
        }

        return Unit.INSTANCE;
    }
}
