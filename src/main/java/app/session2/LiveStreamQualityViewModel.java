/*
 * Exposes the live-stream quality screen's uiState, built from the manager's configFlow and
 * customQualityId through QualityTracker, along with an events flow that collectors see read-only.
 */
package app.session2;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import app.feed2.QualityTracker;
import app.live.model.QualityViewData;
import app.livestream2.QualitySettings;

import qp.SharingStartedValues;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

import tl.d0_2;

import wl.z_2;

public final class LiveStreamQualityViewModel extends ViewModel {
    public final QualitySettings liveStreamQualityManager;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final StateFlow uiState;

    public LiveStreamQualityViewModel(QualitySettings liveStreamQualityManager) {
        z_2.n0(liveStreamQualityManager, "liveStreamQualityManager");
        this.liveStreamQualityManager = liveStreamQualityManager;
        MutableSharedFlow createShared = z1_2.b(0, 0, null, 7);
        this.events = createShared;
        // Only this class can emit; collectors see the read-only eventFlow.
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(createShared);
        QualityTracker qualityTracker = new QualityTracker(this, null, 1);
        // The state is held in the view model's scope and starts as a default QualityViewData
        // until the combined flows produce a value.
        this.uiState = d0_2.s1(d0_2.K0(liveStreamQualityManager.configFlow, liveStreamQualityManager.customQualityId, qualityTracker), k0_2.i(this), SharingStartedValues.a(3), new QualityViewData());
    }
}
