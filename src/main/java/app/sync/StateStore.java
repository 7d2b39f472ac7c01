/*
 * Builds a state flow for a coroutine scope from a seeded trigger flow. The constructor runs the
 * trigger through an operator built with the given predicate, wraps that in a ChannelFlow with a
 * suspend block, and passes the result through AppUtils.dropFirst with a count of 1. It then hands
 * that to createFlowCollector together with the scope, the sharing policy and initialdata, and the
 * result is stored in flow. The trigger itself is kept in state.
 */
package app.sync;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import flows.ChannelFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlowFactory;
import kotlinx.coroutines.flow.SharingStarted;

import app.player2.AppUtils;

import kotlinx.coroutines.flow.Flow;

import app.classpath.ClassPathScanner;

import app.flow.SuspendBlock;
import app.flow.SuspendStep;

public final class StateStore {

    public final kotlinx.coroutines.flow.StateFlow flow;

    public final CoroutineScope scope;
    public final MutableSharedFlow state;


    public StateStore(CoroutineScope coroutineScope, SharingStarted stateFlowCollector, DataResult initialdata, ClassPathScanner predicate) {
        this.scope = coroutineScope;
        // Replays the last value; seeded with Unit so the first collection starts right away
        MutableSharedFlow sharedState = SharedFlowFactory.create(1, 0, null, 6);
        sharedState.tryEmit(Unit.INSTANCE);
        this.state = sharedState;

        Flow operator = AppUtils.buildChannelFlow(this.state, new SuspendStep(null, predicate, 14));

        SuspendBlock suspendBlock = new SuspendBlock(20, null);
        ChannelFlow channelFlow = new ChannelFlow(suspendBlock, operator);

        this.flow = AppUtils.createFlowCollector(AppUtils.dropFirst(channelFlow, 1), coroutineScope, stateFlowCollector, initialdata);
    }
}
