package app.playback2;

import java.util.List;
import app.combine.ArrayFactory;
import app.favorites.PlaylistItem;
import app.feed.items.XlAudioViewData;
import app.magazine.RecommendationsViewModel;
import app.magazine.ui2.StateCollector;
import app.magazine2.ProgramItem;
import app.magazine2.ProgramSummaryItem;
import app.media6.PlaybackStateBuilder;
import app.search.SearchViewModel;
import app.tabs.AppVersionConfig;
import app.tabs.AudioPlayerViewModel;
import cyneren.StationStartTime;
import kotlin.Unit;

/*
 * Switch cases of app.playback2.SuspendStep, lines unchanged, that wait for classes still out of the build: the steps
 * that collect through app.callbacks.PlaybackCollector or app.magazine.ui2.StateCollector (0, 9-22 but 20: the playback,
 * alarm, tracking, magazine and search flows) and the combines of six to nine flows (2-6, which
 * need app.combine.ArrayFactory and a playback state builder). They go back into SuspendStep.collect as those come
 * in; out of the build until then (README). SuspendStep keeps the combines of three (23), four (24) and five flows
 * (default) that app.player2.AppUtils builds.
 * Cases 10 and 11 (the media tracker's steps) are back in SuspendStep.
 * Case 0 (MediaItemLoader's live streams of the stations, PlaybackCollector kind 8) is back in SuspendStep.
 * Case 9 (a list of media items with their playback progress, PlaybackCollector kind 13) is back in SuspendStep.
 */
final class SuspendStepPending {
    // cases of the switch at line 55
    void cases(Object obj) {
        switch (0) {
            case 2:
                Flow[] flowArr = (Flow[]) this.target;
                // Steps 2-6 combine the target flows. The ArrayFactory number (1 to 5) and the
                // CombineTransform number (5 to 9) rise together with step, so keep them in step
                // when adding a case.
                runSuspending = ScreenComposables.runSuspending(continuation, new ArrayFactory(flowArr, 1), new CombineTransform(null, (kotlin.jvm.functions.Function7) this.argument, 5), flowCollector, flowArr);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
            case 3:
                Flow[] flowArr2 = (Flow[]) this.target;
                runSuspending = ScreenComposables.runSuspending(continuation, new ArrayFactory(flowArr2, 2), new CombineTransform(null, (kotlin.jvm.functions.Function8) this.argument, 6), flowCollector, flowArr2);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
            case 4:
                Flow[] flowArr3 = (Flow[]) this.target;
                runSuspending = ScreenComposables.runSuspending(continuation, new ArrayFactory(flowArr3, 3), new CombineTransform(null, (kotlin.jvm.functions.Function9) this.argument, 7), flowCollector, flowArr3);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
            case 5:
                Flow[] flowArr4 = (Flow[]) this.target;
                runSuspending = ScreenComposables.runSuspending(continuation, new ArrayFactory(flowArr4, 4), new CombineTransform(null, (kotlin.jvm.functions.Function10) this.argument, 8), flowCollector, flowArr4);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
            case 6:
                Flow[] flowArr5 = (Flow[]) this.target;
                runSuspending = ScreenComposables.runSuspending(continuation, new ArrayFactory(flowArr5, 5), new CombineTransform((Continuation) null, (Object) (PlaybackStateBuilder) this.argument, 9), flowCollector, flowArr5);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runSuspending = unit;
                }
                return runSuspending;
            case 13:
                Object u09 = ((Flow) this.target).collect(new PlaybackCollector(flowCollector, (RecommendationsViewModel) this.argument, 19), continuation);
                if (u09 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u09 = unit;
                }
                return u09;
            case 14:
                // Steps 14-22 use StateCollector instead of PlaybackCollector, again with a fixed
                // number paired to each argument type.
                Object u010 = ((Flow) this.target).collect(new StateCollector(flowCollector, (XlAudioViewData) this.argument, 0), continuation);
                if (u010 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u010 = unit;
                }
                return u010;
            case 16:
                Object u012 = ((Flow) this.target).collect(new StateCollector(flowCollector, (AudioPlayerViewModel) this.argument, 7), continuation);
                if (u012 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u012 = unit;
                }
                return u012;
            case 17:
                Object u013 = ((Flow) this.target).collect(new StateCollector(flowCollector, (PlaylistItem) this.argument, 11), continuation);
                if (u013 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u013 = unit;
                }
                return u013;
            case 18:
                Object u014 = ((Flow) this.target).collect(new StateCollector(flowCollector, (StationStartTime) this.argument, 12), continuation);
                if (u014 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u014 = unit;
                }
                return u014;
            case 19:
                Object u015 = ((Flow) this.target).collect(new StateCollector(flowCollector, (SearchViewModel) this.argument, 13), continuation);
                if (u015 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u015 = unit;
                }
                return u015;
            case 21:
                Object u017 = ((Flow) this.target).collect(new StateCollector(flowCollector, (ProgramSummaryItem) this.argument, 18), continuation);
                if (u017 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u017 = unit;
                }
                return u017;
            case 22:
                Object u018 = ((Flow) this.target).collect(new StateCollector(flowCollector, (ProgramItem) this.argument, 19), continuation);
                if (u018 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    u018 = unit;
                }
                return u018;
        }
    }

}
