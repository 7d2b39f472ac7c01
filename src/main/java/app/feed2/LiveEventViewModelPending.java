package app.feed2;

import app.live.model.QualityViewData;
import app.livestream2.QualitySettings;
import app.player2.AppUtils;
import flow.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * LiveEventViewModel's quality state, moved unchanged out of its constructor: its step (QualityTracker) names
 * app.session2.LiveStreamQualityViewModel (out) and hands the config's AvailableQualities where QualityViewData takes
 * the qualities' names (README).
 */
final class LiveEventViewModelPending {
    public final StateFlow qualityState;

    LiveEventViewModelPending() {
        QualitySettings qualitySettings = this.liveStreamQualityManager;

        QualityTracker qualityTracker = new QualityTracker(this, null, 0);

        CoroutineScope viewModelScope = androidx.lifecycle.k0_2.i(this);
        SharingStarted sharingMode = DispatcherProvider.sharingMode(3);
        // Combines the quality config with the custom quality id. Until both emit, the value is an
        // empty QualityViewData.
        this.qualityState = AppUtils.createFlowCollector(AppUtils.combineFlows(qualitySettings.configFlow, qualitySettings.customQualityId, qualityTracker), viewModelScope, sharingMode, new QualityViewData());
    }
}
