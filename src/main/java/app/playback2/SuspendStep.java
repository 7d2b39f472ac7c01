/*
 * One Flow type whose collect behavior is chosen by step. Steps 23 and 24 and the default branch
 * combine an array of flows through ScreenComposables.runSuspending, with a combine step built
 * from argument as a Function4, Function5 or Function6. The other listed steps collect the single
 * target flow through a PlaybackCollector or StateCollector made from the downstream collector,
 * argument and a fixed variant number. What target and argument must hold depends on step, and a
 * mismatch throws ClassCastException when collect runs. Each branch returns COROUTINE_SUSPENDED if
 * collection suspended, otherwise Unit.
 */
package app.playback2;

import app.alarm2.AlarmHost;
import app.callbacks.PlaybackCollector;
import app.download2.DownloadPreferences;
import app.livestream2.QualitySettings;
import app.flow.CombineTransform;
import app.magazine.ui2.StateCollector;
import app.tabs.AppVersionConfig;
import app.player.ui.ScreenComposables;
import com.atinternet.tracker.avinsights.Media;
import app.favorites.MediaItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

public final class SuspendStep implements Flow {
    /**
     * Any value not listed below, such as 2 through 6, 13 or 21, takes the default branch, which
     * needs a Flow array and a Function6.
     */
    public final int step;
    public final Object target;
    public final Object argument;

    public SuspendStep(Object target, Object argument, int step) {
        this.step = step;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        qp.NoArrayFactory defaultArrayFactory;
        Object runSuspending;
        // The same factory w is handed to every combining branch.
        defaultArrayFactory = qp.NoArrayFactory.w;
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 23:
                Flow[] flowArr6 = (Flow[]) this.target;
                runSuspending = ScreenComposables.runSuspending(continuation, defaultArrayFactory, new qp.Combine3Step(0, null, (Function4) this.argument), flowCollector, flowArr6);
                // Any result other than the suspension marker is replaced by Unit, so callers only
                // ever see Unit or COROUTINE_SUSPENDED.
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
            case 24:
                Flow[] flowArr7 = (Flow[]) this.target;
                runSuspending = ScreenComposables.runSuspending(continuation, defaultArrayFactory, new CombineTransform(null, (kotlin.jvm.functions.Function5) this.argument, 19), flowCollector, flowArr7);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
            case 0:
                // The last constructor argument picks the collector's variant; each step has its
                // own number (8, 9 and 11 to 16 here), and it must stay paired with the argument
                // type that step casts to.
                Object u0 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (PlaybackStateSource) this.argument, 8), continuation);
                if (u0 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u0 = unit;
                }
                return u0;
            case 1:
                Object u02 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (SleepTimerMode) this.argument, 9), continuation);
                if (u02 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u02 = unit;
                }
                return u02;
            case 7:
                Object u03 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (com.novoda.downloadmanager.DownloadBatchId) this.argument, 11), continuation);
                if (u03 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u03 = unit;
                }
                return u03;
            case 8:
                Object u04 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (DownloadPreferences) this.argument, 12), continuation);
                if (u04 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u04 = unit;
                }
                return u04;
            case 9:
                Object u05 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (List) this.argument, 13), continuation);
                if (u05 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u05 = unit;
                }
                return u05;
            case 10:
                Object u06 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (MediaItem) this.argument, 14), continuation);
                if (u06 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u06 = unit;
                }
                return u06;
            case 11:
                Object u07 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (Media) this.argument, 15), continuation);
                if (u07 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u07 = unit;
                }
                return u07;
            case 12:
                Object u08 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (AlarmHost) this.argument, 16), continuation);
                if (u08 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u08 = unit;
                }
                return u08;
            case 15:
                // StateCollector variants 5 and 14 are used by steps 15 and 20 with an
                // AppVersionConfig and a QualitySettings argument.
                Object u011 = ((Flow) this.target).collect(new StateCollector(flowCollector, (AppVersionConfig) this.argument, 5), continuation);
                if (u011 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u011 = unit;
                }
                return u011;
            case 20:
                Object u016 = ((Flow) this.target).collect(new StateCollector(flowCollector, (QualitySettings) this.argument, 14), continuation);
                if (u016 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u016 = unit;
                }
                return u016;
            default:
                Flow[] flowArr8 = (Flow[]) this.target;
                // Default branch: target must be a Flow array and argument a Function6, here
                // combined with CombineTransform variant 20.
                runSuspending = ScreenComposables.runSuspending(continuation, defaultArrayFactory, new CombineTransform(null, (kotlin.jvm.functions.Function6) this.argument, 20), flowCollector, flowArr8);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
        }
    }
}
