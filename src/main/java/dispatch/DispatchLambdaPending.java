/*
 * Dispatches values from flows to per-screen actions by an integer id: emit casts the incoming
 * value and the held target to the types its id expects, acts on them and returns the shared
 * result. Ids whose flow carries only a Unit signal (0, 3, 10, 13, 18) are passed on to onEvent,
 * and ids carrying a boolean (7, 23, 26) are passed to onToggle. The three methods read the same
 * id and target fields, so a case must use one target type across all of them. A wrong pairing
 * fails with a ClassCastException at the first cast.
 */
package dispatch;

import com.novoda.downloadmanager.a2_2;
import de.quatetor.ui.settings.SettingsAutomaticPlayView;
import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView;
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView;
import app.zalrofen.ui.ZalrofenFragment;
import callbacks.IndexedCallback;
import channels.ActionHandler;
import consent.ConsentStatus;
import consent.ConsentTracking;
import app.downloads2.DownloadsViewData;
import settings.DownloadsFragment;
import app.download2.DownloadController;
import app.download2.DownloadRepository;
import downloadstatus.DownloadUpdate;
import downloadstatus.Downloading;
import downloadstatus.Failed;
import downloadstatus.Finished;
import downloadstatus.Idle;
import app.player3.EpisodeDetailFragment;
import app.feed2.HomeFragment;
import lambdas.LambdaAction;
import mainbinding.MainActivityBinding;
import menu.MenuIds;
import model.MainTab;
import app.snackbar.SnackBarViewData;
import model.TextValue;
import mydownloads.ListHelpers;
import app.player2.MyDownloadsFragment;
import app.player2.MyDownloadsViewModel;
import navigation.RadioTabEvent;
import navigation.TabDestination;
import navigationext.NavigatorExtensions;
import playback.PlaybackInfo;
import playbackstate.ModifierProvider;
import player.PlayerFragment;
import playlist.DownloadSnackBarHost;
import playlist.PlaylistAction;
import app.playlist5.PlaylistFragment;
import playlist.SnackBarAction;
import playlistmodel.PlaylistViewData;
import playlistsheet.PlaylistOptionsSheet;
import app.ui.share.ShareHelper;
import slider.SliderHolder;
import snapshot.StateSnapshot;
import snapshotutil.Snapshots;
import state.PendingStateHolder;
import tabs.DarkModeOption;
import app.tabs.MainTabRootFragment;
import tasks.IndexedTask;
import app.consent2.AppTracker;

/**
 * Switch cases of DispatchLambda, lines unchanged, that wait for classes far from compiling (the settings,
 * playlist, downloads, player and tab screens, the consent tracking, the Compose snapshot internals, the car
 * usage tracker's AppTracker.tracker), with onEvent less cases 20, 14 and 17 and its default (in DispatchLambda: the edit screen's close, the quality screen's close after a choice, the create-playlist screen's close, the downloads screen's delete-all screen; none of the others compiles yet), emit less cases 14, 17, 21 and 27 (the simple settings' navigation events), and the imports
 * only they use. Each case goes back into the same method of DispatchLambda when its classes come in; out
 * of the build until then (README). DispatchLambda keeps the start's case 5, cases 2 and 11, onToggle's
 * 11 and the defaults.
 */
final class DispatchLambdaPending {
    /** emit's cases (see DispatchLambda.emit for the locals they read). */
    public final Object emit(Object value, Continuation continuation) {
        switch (id) {
            // The value is only a trigger, so it is forwarded to onEvent's case with the same id,
            // which syncs the anchor view.
            case 0:
                {
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 1:
                {
                    // The value is read as any Number and narrowed to float, so Integer or Double
                    // emissions are accepted as well.
                    float floatValue = ((Number) value).floatValue();
                    ((SliderHolder) target).state.update(floatValue);
                    return result;
                }
            case 3:
                {
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 4:
                {
                    // Each new PlaybackInfo replaces the one in the provider's state, so readers
                    // of that state see only the latest.
                    PlaybackInfo info = (PlaybackInfo) value;
                    ((ModifierProvider) target).state.setValue(info);
                    return result;
                }
            case 7:
                {
                    // Forwarded to onToggle case 7, which switches the download manager between
                    // ALL and UNMETERED connections.
                    onToggle((Boolean) value);
                    return result;
                }
            case 8:
                {
                    CarConnectionState state = (CarConnectionState) value;
                    Events events = ((Tracker) ((AppTracker) target).tracker).Events();
                    Pair[] parameters = new Pair[2];
                    String status;
                    // Only the two known connection states map to a status text; any other state
                    // throws NoWhenBranchMatchedException and no event is sent.
                    if (Checks.areEqual(state, connected)) {
                        status = "Aktiv";
                    } else {
                        if (!Checks.areEqual(state, connection)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        status = "Inaktiv";
                    }
                    // The event carries exactly two parameters, the status and a fixed connection
                    // name, turned into a map for add; send then dispatches what was added.
                    parameters[0] = new Pair("auto_verbindung_status", status);
                    parameters[1] = new Pair("auto_verbindung", "Android Car");
                    events.add("car.usage", MapsKt.mapOf(parameters));
                    events.send();
                    return result;
                }
            case 9:
                {
                    // Any Number is accepted and truncated to int pixels for the spacer height.
                    int height = ((Number) value).intValue();
                    PlayerFragment fragment = (PlayerFragment) target;
                    ViewGroup.LayoutParams layoutParams = fragment.getBinding().bottomSpace.getLayoutParams();
                    layoutParams.height = height;
                    // The params object is changed in place and set back, because setLayoutParams
                    // makes the view request a new layout and changing height alone would not.
                    fragment.getBinding().bottomSpace.setLayoutParams(layoutParams);
                    return result;
                }
            case 10:
                {
                    // Forwarded to onEvent case 10, which navigates from the home fragment to the
                    // search screen.
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 12:
                {
                    MediaItem item = (MediaItem) value;
                    // Shares the emitted media item using the detail fragment's context, so the
                    // fragment must be attached when this runs.
                    ShareHelper.share(((EpisodeDetailFragment) target).requireContext(), item);
                    return result;
                }
            case 13:
                {
                    // Forwarded to onEvent case 13, which navigates to the module screen.
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 15:
                {
                    // The event's content is never read; any RadioTabEvent switches the bottom
                    // navigation to the radio tab.
                    RadioTabEvent event = (RadioTabEvent) value;
                    MainActivityBinding binding = (MainActivityBinding) target;
                    int selectedItemId = binding.bottomNav.getSelectedItemId();
                    MainTab radio = MainTab.RADIO;
                    // The selection is set only when another tab is selected, so an already
                    // selected radio tab is not selected a second time.
                    if (selectedItemId != MenuIds.itemIdFor(radio)) {
                        binding.bottomNav.setSelectedItemId(MenuIds.itemIdFor(radio));
                    }
                    return result;
                }
            case 16:
                {
                    TabDestination destination = (TabDestination) value;
                    MainTabRootFragment.navigateTo((MainTabRootFragment) target, destination);
                    return result;
                }
            case 18:
                {
                    // Forwarded to onEvent case 18, which opens the playlist options sheet.
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 19:
                {
                    // Maps each DownloadUpdate to one SnackBarViewData and hands it to the host in
                    // a single update call after the branches.
                    DownloadUpdate update = (DownloadUpdate) value;
                    DownloadSnackBarHost host = (DownloadSnackBarHost) target;
                    SnackBarViewData viewData;
                    if (Checks.areEqual(update, Idle.INSTANCE)) {
                        viewData = new SnackBarViewData(null, null, null, false, false, 0, null, null, 247);
                    } else if (update instanceof Downloading) {
                        // For a Downloading update with downloadedCount 3 and totalCount 10 the
                        // message gets the arguments [3, 10] and an abort action.
                        Integer message = R.string.notification_downloading_with_number_of_files;
                        Integer[] arguments = new Integer[2];
                        Downloading downloading = (Downloading) update;
                        arguments[0] = downloading.downloadedCount;
                        arguments[1] = downloading.totalCount;
                        List list = ListHelpers.listOfElements(arguments);
                        Integer action = R.string.abort;
                        LambdaAction onClick = new LambdaAction(21, host);
                        SnackBarAction onAction = new SnackBarAction(host, 0);
                        viewData = new SnackBarViewData(message, list, action, true, false, 3, onClick, onAction, 16);
                    } else if (Checks.areEqual(update, Failed.INSTANCE)) {
                        // Failure shows a try-again action, with the host's SnackBarAction index 1
                        // instead of 0.
                        Integer message = R.string.notification_download_failed;
                        Integer action = R.string.notification_try_again;
                        LambdaAction onClick = new LambdaAction(22, host);
                        SnackBarAction onAction = new SnackBarAction(host, 1);
                        viewData = new SnackBarViewData(message, null, action, true, true, 3, onClick, onAction, 2);
                    } else {
                        // Any update that is none of the four known ones throws
                        // NoWhenBranchMatchedException, so a new DownloadUpdate type needs its own
                        // branch here.
                        if (!Checks.areEqual(update, Finished.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Integer message = R.string.notification_download_finished;
                        LambdaAction onClick = new LambdaAction(23, host);
                        viewData = new SnackBarViewData(message, null, null, true, false, 1, onClick, null, 134);
                    }
                    DownloadSnackBarHost.updateSnackBar(host, viewData);
                    return result;
                }
            case 22:
                {
                    PendingStateHolder holder = (PendingStateHolder) target;
                    // A null value clears flag before it is stored, so hasValue becomes false and
                    // no pending value is written; a non-null value leaves flag as it came in.
                    if (value == null) {
                        flag = false;
                    }
                    holder.hasValue = flag;
                    if (flag) {
                        // Write the pending value without registering a read in the current snapshot.
                        StateSnapshot snapshot = Snapshots.current();
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver();
                        }
                        // The finally block restores the previous snapshot and read observer even
                        // when setValue throws, so later reads are observed again.
                        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                        try {
                            holder.state.setValue(holder.pendingValue);
                        } finally {
                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                        }
                    }
                    return result;
                }
            case 23:
                {
                    // Forwarded to onToggle case 23, which mirrors the boolean in the autoplay
                    // switch.
                    onToggle((Boolean) value);
                    return result;
                }
            case 24:
                {
                    // The view is told the selected dark mode option each time the flow emits one.
                    DarkModeOption option = (DarkModeOption) value;
                    ((SettingsDarkModeControlView) target).setSelectedDarkMode(option);
                    return result;
                }
            case 26:
                {
                    onToggle((Boolean) value);
                    return result;
                }
        }
    }

    /**
     * Handles the Unit signals emit passes on; only case 3 uses the event, handing it to the
     * ActionHandler, and each shown case returns Unit.INSTANCE.
     */
    public final Object onEvent(Unit event, Continuation continuation) {
        Unit done = Unit.INSTANCE;
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    AnchorView anchorView = (AnchorView) (AnchorHost) target;
                    // The sync runs only on API level 34 and above; on older devices the signal is
                    // ignored.
                    if (Build.VERSION.SDK_INT >= 34) {
                        SyncSession.INSTANCE.sync(anchorView.getHandle(), anchorView.view);
                    }
                    return done;
                }
            case 3:
                {
                    ((ActionHandler) target).onAction(event);
                    return done;
                }
            case 10:
                // Both navigation cases pass the same three false flags and the same final
                // argument, differing only in fragment and destination screen.
                NavigatorExtensions.navigate(((HomeFragment) target).navigator, SearchScreen.INSTANCE, false, false, false, 14);
                return done;
            case 13:
                NavigatorExtensions.navigate(((ZalrofenFragment) target).navigator, ModuleScreen.INSTANCE, false, false, false, 14);
                return done;
            case 18:
                {
                    PlaylistFragment fragment = (PlaylistFragment) target;
                    // Reads the data of the current UI state; while it is null no sheet is built
                    // or shown.
                    PlaylistViewData playlist = (PlaylistViewData) ((ProgramViewState) fragment.getViewModel().uiState.state.getValue()).data;
                    if (playlist != null) {
                        PlaylistAction onAction = new PlaylistAction(fragment, 2);
                        Navigator navigator = fragment.navigator;
                        UiModePreferences uiModePreferences = fragment.uiModePreferences;
                        TextValue playlistTitle = playlist.title;
                        // The sheet gets the fragment's navigator and UI mode preferences, then
                        // the title, info and a PlaylistAction with index 2, all before the
                        // navigator shows it.
                        PlaylistOptionsSheet sheet = new PlaylistOptionsSheet(navigator, uiModePreferences);
                        sheet.playlistTitle = playlistTitle;
                        sheet.playlistInfo = playlist.info;
                        sheet.onAction = onAction;
                        navigator.show(sheet, true);
                    }
                    return done;
                }
        }
    }

    /** onToggle's cases (see DispatchLambda.onToggle for the locals they read). */
    public final Object onToggle(boolean enabled) {
        // Applies boolean settings; case 7 reconfigures downloads and case 23 only updates a
        // switch.
        switch (id) {
            case 7:
                {
                    // The choice is stored on the controller first, then enabled maps to ALL
                    // connections and disabled to UNMETERED.
                    DownloadController controller = ((DownloadRepository) target).controller;
                    controller.allowMobileData = enabled;
                    com.novoda.downloadmanager.ConnectionType connectionType;
                    if (enabled) {
                        connectionType = com.novoda.downloadmanager.ConnectionType.ALL;
                    } else {
                        connectionType = com.novoda.downloadmanager.ConnectionType.UNMETERED;
                    }
                    com.novoda.downloadmanager.DownloadManager downloadManager = controller.downloadManager;
                    a2_2 connectionSettings = downloadManager.j;
                    // The same type goes to the connection settings and to the network recovery
                    // instance; without a created recovery an IllegalStateException is thrown
                    // after the settings were already changed.
                    connectionSettings.a(connectionType);
                    com.novoda.downloadmanager.DownloadsNetworkRecovery recovery = DownloadsNetworkRecoveryCreator.c;
                    if (recovery == null) {
                        throw new IllegalStateException("There is no instance available, make sure you call DownloadsNetworkRecoveryCreator.create(...) first");
                    }
                    recovery.a(connectionType);
                    // The type is read back by ordinal: ordinals 1 and 2 ask f with 1 or 0 whether
                    // a connection is available, and any other ordinal skips the check.
                    int ordinal = ((com.novoda.downloadmanager.ConnectionType) connectionSettings.c).ordinal();
                    checkConnection: {
                        boolean available;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                break checkConnection;
                            }
                            available = connectionSettings.f(0);
                        } else {
                            available = connectionSettings.f(1);
                        }
                        if (!available) {
                            // No usable connection: stop running batches so they wait for the network.
                            for (com.novoda.downloadmanager.DownloadBatch batch : (Collection<com.novoda.downloadmanager.DownloadBatch>) downloadManager.e.values()) {
                                com.novoda.downloadmanager.LiteDownloadBatchStatus batchStatus = (com.novoda.downloadmanager.LiteDownloadBatchStatus) batch.b;
                                com.novoda.downloadmanager.BatchState status = batchStatus.e;
                                // Batches in any state other than DOWNLOADING are only logged and
                                // left unchanged.
                                if (status != com.novoda.downloadmanager.BatchState.DOWNLOADING) {
                                    com.novoda.downloadmanager.Logger.d("batch " + batchStatus.b.a + ", status " + status + " abort wait for network");
                                    continue;
                                }
                                // Each file of a downloading batch gets status code 7 and its e.c
                                // flag cleared.
                                for (com.novoda.downloadmanager.DownloadFile file : (List<com.novoda.downloadmanager.DownloadFile>) batch.c) {
                                    ((com.novoda.downloadmanager.LiteDownloadFileStatus) file.d).e = 7;
                                    file.e.c = false;
                                }
                            }
                            // Returns before the task below, so with no connection available the
                            // new type is not submitted as an IndexedTask.
                            return done;
                        }
                    }
                    // Reached when a connection is available or no check applies; the manager then
                    // runs IndexedTask 6 with the new connection type.
                    downloadManager.c(new IndexedTask(6, connectionType));
                    return done;
                }
            case 23:
                ((SettingsAutomaticPlayView) target).getAutoplaySwitch().setChecked(enabled);
                // Mirrors the boolean into the autoplay switch.
                return done;
        }
    }
}
