package app.live;

import app.flow.SuspendWork;
import app.flows.ViewFinder;
import app.home.PlaylistStateContinuation;
import app.media.PlayerDataProviderImpl;
import app.viewstate.ViewStateTransform;

/**
 * LivePlayerViewModel's lines that wait, moved unchanged (README): the constructor's guide and playback state (uiState,
 * cyneRenFlow: SuspendWork kind 7, app.flows.ViewFinder.combine, PlayerDataProviderImpl, PlaylistStateContinuation,
 * ViewStateTransform kind 2, PlaybackCoroutine 18/19, IndexedEmitter 28 and TransformingFlow 6 stand nowhere or are out)
 * and onAction (its handlers PlayEntryHandler, SwitchPlanHandler, OpenProgramHandler stand nowhere).
 */
final class LivePlayerViewModelPending {
    LivePlayerViewModelPending() {
        PlaybackCoroutine c = new PlaybackCoroutine(18, null);
        final kotlinx.coroutines.flow.Flow state = d0_2.A1(audioServiceClient.mediaPlaybackStateFlow, c);
        final IndexedEmitter playbackStateFlow;
        playbackStateFlow = new IndexedEmitter(state, 28);
        this.cyneRenFlow = new TransformingFlow(playbackStateFlow, this, downloadManager, 6);
        final CollectSuspendLambda s = new CollectSuspendLambda(2, null);
        final kotlinx.coroutines.flow.Flow operator = d0_2.A1(new qp.a0_2(s, selectedStationFlow), new SuspendWork(null, this, cyneRenRepository, 7));
        // The cast throws ClassCastException if any other PlayerDataProvider implementation is
        // passed in.
        final PlayerDataProviderImpl provider = (PlayerDataProviderImpl) playerDataProvider;
        // cyneRenFlow feeds two inputs here, once as is and once mapped, so one guide change
        // reaches both.
        final Flow combine = ViewFinder.combine(operator, provider.currentItemView, provider.progressView, this.cyneRenFlow, castDataProvider.deviceFlowView, d0_2.A1(this.cyneRenFlow, new PlaybackCoroutine(19, null)), new PlaylistStateContinuation(this, null, 1));
        final ViewStateTransform transform = new ViewStateTransform(2, null);
        final qp.c0_2 initialValue = new qp.c0_2(combine, transform);
        this.uiState = d0_2.s1(initialValue, k0_2.i(this), qp.c2_2.b, new ProgramViewState(null, true, null));
    }

    /**
     * Action types not listed here are ignored.
     */
    public final void onAction(LiveCyneRenAction liveCyneRenAction) {
        if (liveCyneRenAction instanceof PlayEntry) {
            t6.f_2.R0(k0_2.i(this), null, 0, new PlayEntryHandler(liveCyneRenAction, this, null), 3);
        } else if (liveCyneRenAction instanceof SwitchPlan) {
            t6.f_2.R0(k0_2.i(this), null, 0, new SwitchPlanHandler(liveCyneRenAction, this, null), 3);
        } else if (wl.z_2.Z(liveCyneRenAction, OpenProgram.INSTANCE)) {
            t6.f_2.R0(k0_2.i(this), null, 0, new OpenProgramHandler(this, null), 3);
        } else if (liveCyneRenAction instanceof Retry) {
            this.selectedStationFlow.u(kotlin.Unit.INSTANCE);
        }
    }
}
