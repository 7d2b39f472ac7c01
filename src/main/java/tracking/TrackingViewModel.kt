package tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import user.sync.state.TrackerImpl
import viewstate.ProgramViewState

/**
 * The view model of the tracking user ids screen (PrivacyPolicyFragment; the files also name it
 * no.PrivacyPolicyViewModel and uistate.PrivacyState): the user's stored tracking ids, as the
 * screen's state (loading first, then the ids, or the error that stopped reading them).
 */
class TrackingViewModel(val tracker: TrackerImpl) : ViewModel() {
    val state: StateFlow<ProgramViewState<List<TrackingUserId>>> =
        tracker.observeTrackingUserIds()
            .map { ProgramViewState<List<TrackingUserId>>(it, false, null) }
            .catch { emit(ProgramViewState<List<TrackingUserId>>(null, false, it)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProgramViewState<List<TrackingUserId>>(null, true, null))
}
