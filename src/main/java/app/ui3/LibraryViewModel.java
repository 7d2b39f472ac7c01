/*
 * Holds the state of the history screen and handles its user actions. The constructor combines the
 * repository's history flow, two flows derived from playback state, the snackbar state and the
 * play-all settings through GroupHistoryByDay into _uiState. That flow starts from
 * ProgramViewState(null, true, null) and uses DispatcherProvider.IO. onAction launches one
 * coroutine per recognised action in the scope from k0_2.i(this). OnNavigateToAudioLibrary and
 * unrecognised actions launch nothing. mutableActions is exposed read-only as actions.
 */
package app.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import app.alarm.state.PlaybackHistoryRepository;
import app.favorites.HistoryItem;
import app.media.AudioServiceLauncher;
import app.player2.AppUtils;
import app.playlist5.PlaybackCoroutine;
import app.snackbar.SnackBarViewData;
import content.model.ContentItem;
import downloads.DownloadManager;
import playback.ListenerRegistry;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharedFlowFactory;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import viewstate.ProgramViewState;

public final class LibraryViewModel extends ViewModel {
   /**
    * Not assigned in this constructor, so it stays null until other code sets it.
    */
   public HistoryItem sessionState;
   public final AudioServiceLauncher audioService;
   public final ContentItem mediaRepository;
   public final DownloadManager downloadManager;
   /**
    * Starts from a SnackBarViewData built with null and false fields, and is also one of the
    * inputs to _uiState.
    */
   public final MutableStateFlow snackBarState;
   public final ListenerRegistry cache;
   public final MutableSharedFlow mutableActions;
   public final SharedFlow actions;
   public final StateFlow _uiState;

   public LibraryViewModel(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager) {
      super();
      UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
      UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
      UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
      this.audioService = audioServiceClient;
      this.mediaRepository = mediaRepository;
      this.downloadManager = downloadManager;
      CoroutineScope scope = k0_2.i(this);
      SharingStarted pool = DispatcherProvider.createPool(3);
      // The playback flow of the audio service is turned into stateFlow, which both channel flows
      // below read.
      SharedFlow stateFlow = AppUtils.createStateHolder(audioServiceClient.playbackFlow, scope, pool, 1);
      this.snackBarState = SharedFlowFactory.createStateFlow(
         new SnackBarViewData(null, null, null, false, false, 0, null, null, 255)
      );
      this.cache = new ListenerRegistry();
      this.mutableActions = SharedFlowFactory.createSharedFlow(0, 0, null, 7);
      // asSharedFlow gives a read-only view, so collectors of actions cannot emit; only
      // mutableActions can.
      this.actions = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableActions);
      // Any change in the history flow, the combined playback flows, the snackbar state or
      // playAllSettings passes through GroupHistoryByDay to produce the next ui state.
      this._uiState = AppUtils.createFlowCollector(
         AppUtils.createHandlerGroup(
            ((PlaybackHistoryRepository)mediaRepository.getMedia()).flow,
            AppUtils.combineFlows(
               AppUtils.buildChannelFlow(stateFlow, new PlaybackCoroutine(7, null)),
               AppUtils.buildChannelFlow(stateFlow, new PlaybackCoroutine(8, null)),
               new PlaybackCoroutine(9, null)
            ),
            this.snackBarState,
            mediaRepository.getPromotion().store.playAllSettings,
            new GroupHistoryByDay(this, null)
         ),
         k0_2.i(this),
         DispatcherProvider.IO,
         new ProgramViewState(null, true, null)
      );
   }

   public final void onAction(UiAction action) {
      UiHelpers.checkNotNullParameter(action, "action");
      // Only OnDeleteEntry carries data; the other actions are singletons compared by equality.
      if (action instanceof OnDeleteEntry) {
         OnDeleteEntry deleteEntry = (OnDeleteEntry)action;
         // The item from the action is handed to RemoveHistoryEntry, which runs in its own
         // coroutine.
         CoroutineLauncher.launch(k0_2.i(this), null, 0, new RemoveHistoryEntry(this, deleteEntry.item, null), 3);
      } else if (!UiHelpers.areEqual(action, OnNavigateToAudioLibrary.INSTANCE)) {
         if (UiHelpers.areEqual(action, OnDeleteAllEntries.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new DeleteAllEntriesCoroutine(this, null), 3);
         } else if (UiHelpers.areEqual(action, UndoDeleteAction.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new UndoDeleteCoroutine(this, null), 3);
         } else if (UiHelpers.areEqual(action, OnResetSnackBar.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new ResetSnackBarCoroutine(this, null), 3);
         } else if (UiHelpers.areEqual(action, ShowDeleteAllAction.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new ShowDeleteAllCoroutine(this, null), 3);
         }
      }
   }
}
