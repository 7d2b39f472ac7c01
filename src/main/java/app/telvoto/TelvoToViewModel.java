/*
 * Builds the screen state once, at construction: the repository's playlist flow and the
 * preference's darkMode flow are combined through TelvoToStateCollector into a StateFlow bound to
 * this ViewModel.
 */
package app.telvoto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import app.cachefetch.PlaylistRepository;

import app.player2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import viewstate.ProgramViewState;

import content.model.ContentItem;

import preferences.UiModePreferences;

import flow.DispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TelvoToViewModel extends ViewModel {
    public final UiModePreferences uiModePreferences;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public TelvoToViewModel(ContentItem mediaRepository, UiModePreferences uiModePreferences) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        Intrinsics.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.uiModePreferences = uiModePreferences;
        // getSection() must return a PlaylistRepository, or the cast throws during construction.
        PlaylistRepository playlistRepository = (PlaylistRepository) mediaRepository.getSection();
        Flow flow = uiModePreferences.darkMode;
        // Template instance with no continuation; its invoke creates a fresh copy on each call.
        TelvoToStateCollector telvoToStateCollector = new TelvoToStateCollector(this, null);
        // ProgramViewState(null, true, null) is passed as the initial value, with no data and true
        // where the collector's results pass false.
        this.uiState = AppUtils.createFlowCollector(AppUtils.combineFlows(playlistRepository.allPlaylistsFlow, flow, telvoToStateCollector), k0_2.i(this), DispatcherProvider.timeoutPolicy(3), new ProgramViewState(null, true, null));
    }
}
