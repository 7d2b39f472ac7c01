/*
 * View model that turns alarm host data into a shared state flow and derived streams, all kept in
 * one o_2 holder. A ListenerRegistry's state flow, with an on-start step, is combined with the
 * alarm host and shared in the view model scope on the default dispatcher. Four
 * DelayedFlowCollector streams are derived from that shared flow. Two transformLatest pipelines
 * over the same flow feed collectors that invoke the draw-on-top and battery-optimization actions
 * of each AlarmReliabilityCheckResult.
 */
package alarm.ui;

import android.support.v4.media.o_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.alarm2.AlarmHost;
import app.player2.AppUtils;
import app.playback2.SuspendStep;
import app.tracking3.DelayedFlowCollector;
import playback.ListenerRegistry;
import qp.OnStartFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import app.ui3.UiHelpers;

public final class AlarmReliabilityViewModel extends ViewModel {
    public final o_2 stateHolder;

    public AlarmReliabilityViewModel(AlarmHost alarmHost) {
        UiHelpers.checkNotNullParameter(alarmHost, "dlfAlarmManager");
        CoroutineScope coroutineScope = k0_2.i(this);
        o_2 state = new o_2(0);
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        // The registry is stored before its stateFlow is read below, so the holder and the shared
        // pipeline use the same registry.
        state.a = listenerRegistry;
        FlowSuspendLambda flowSuspendLambda = new FlowSuspendLambda(2, null);
        Flow stateFlowSource = listenerRegistry.stateFlow;
        // Shared in the view model's coroutine scope, so the upstream runs while the view model
        // lives and is cancelled when it is cleared.
        SharedFlow createStateHolder = AppUtils.createStateHolder(new SuspendStep(new OnStartFlow(flowSuspendLambda, stateFlowSource), alarmHost, 12), coroutineScope, DispatcherProvider.defaultDispatcher, 1);
        // state.b must be set here, because both transformLatest calls below read it from the
        // holder.
        state.b = createStateHolder;
        state.c = new DelayedFlowCollector(createStateHolder, 24);
        state.d = new DelayedFlowCollector(createStateHolder, 25);
        state.e = new DelayedFlowCollector(createStateHolder, 26);
        state.f = new DelayedFlowCollector(createStateHolder, 27);
        // Every holder field is filled before the collectors launch, because each FlowCollectJob
        // receives this same state object.
        state.g = new ListenerRegistry();
        state.h = new ListenerRegistry();
        // transformLatest cancels the previous inner job whenever a new state arrives, so only the
        // newest state's job runs. Job index 0 here, 1 below.
        Flow mapLatest = AppUtils.transformLatest((SharedFlow) state.b, new FlowCollectJob(null, state, 0));
        // Each emission from this pipeline runs StopAlarmSuspendLambda, which calls the state's
        // draw-on-top setting action if one is present.
        AppUtils.launchCollector(AppUtils.collectWhenActive(new StopAlarmSuspendLambda(2, null), mapLatest), coroutineScope);
        Flow mapLatest2 = AppUtils.transformLatest((SharedFlow) state.b, new FlowCollectJob(null, state, 1));
        // Each emission from this pipeline runs ResetAlarmSuspendLambda, which calls the state's
        // battery-optimization setting action if one is present.
        AppUtils.launchCollector(AppUtils.collectWhenActive(new ResetAlarmSuspendLambda(2, null), mapLatest2), coroutineScope);
        this.stateHolder = state;
    }
}
