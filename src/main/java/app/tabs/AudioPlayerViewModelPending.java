package app.tabs;

// Split form of AudioPlayerViewModel (lines moved unchanged): its playlist state, showSnack and four of its
// launches, which name classes and members nothing holds yet (playlist.*, playliststate.*, snack.*, networkState,
// downloadCart, autoDeleteHintDialogShown, TogglePage ...). The playback-error launch (CollectSourceSuspend), the
// download helper (downloadStatusHelper) and the storage check (ObserveDownloadState) are built. Each piece goes
// back to the place its comment names.

// imports that only the moved lines use
import app.flow.AppDependencies;
import flowmap.MappedFlow;
import playlist.PlaylistDataSource;
import playlistdata.PlaylistDataSourceImpl;
import playliststate.PlaylistFlowBlock;
import playliststate.PlaylistStateCollector;
import playliststate.PlaylistTransform;
import snack.SnackData;
import snack.SnackDataDismissed;
import snack.SnackDataError;
import snack.SnackDataInfo;
import snack.SnackDataNone;

final class AudioPlayerViewModelPending {

    // fields, after snackBarControl
    public final AppDependencies playlistState;

    // members, before the constructor
    /**
     * Only error and info snacks launch work. None, Dismissed and any other subtype do nothing.
     */
    public final void showSnack(SnackData snackData) {
        wl.z_2.n0(snackData, "snackData");
        if (snackData instanceof SnackDataError) {
            t6.f_2.R0(k0_2.i(this), null, 0, new AwaitDataSuspend(this, null), 3);
        } else if (snackData instanceof SnackDataInfo) {
            t6.f_2.R0(k0_2.i(this), null, 0, new AwaitFlowSuspend(this, null), 3);
        } else if (wl.z_2.Z(snackData, SnackDataNone.INSTANCE)) {
        } else if (wl.z_2.Z(snackData, SnackDataDismissed.INSTANCE)) {
        }
    }


    // constructor, after `this.snackBarControl = customSnackBarControl;`
        // Playlist state built on the repository's playlist data source
        PlaylistDataSource playlistDataSource = mediaRepository.getSection();
        c5.a_2 scope = k0_2.i(this);
        wl.z_2.n0(playlistDataSource, "playlistDataSource");
        // dataSource is assigned before the flows are built because both PlaylistTransform
        // instances receive this same state object.
        AppDependencies state = new AppDependencies();
        state.dataSource = playlistDataSource;
        PlaylistFlowBlock flowBlock = new PlaylistFlowBlock(state, null);
        state.playlistFlow = tl.d0_2.A1(new qp.ColdFlow(flowBlock), new PlaylistTransform(null, state, 0));
        // The data source must be a PlaylistDataSourceImpl, or this cast throws.
        kotlinx.coroutines.flow.Flow changesFlow = tl.d0_2.A1(((PlaylistDataSourceImpl) state.dataSource).changes, new PlaylistTransform(null, state, 1));
        state.mappedFlow = new MappedFlow(changesFlow, 27);
        // items and loadedItems start as the same object.
        state.loadedItems = state.items = ji.n_2.k();
        // The collector starts only after every flow field of state is assigned.
        t6.f_2.R0(scope, null, 0, new PlaylistStateCollector(state, null), 3);
        this.playlistState = state;
        t6.f_2.R0(k0_2.i(this), null, 0, new FlowCollectStarter(this, null), 3);
        t6.f_2.R0(k0_2.i(this), null, 0, new PlayerStateCollectContinuation(audioServiceClient, this, null), 3);
        t6.f_2.R0(k0_2.i(this), null, 0, new FlowObserveContinuation(this, null), 3);
        t6.f_2.R0(k0_2.i(this), null, 0, new CollectNetworkState(this, null), 3);
}
