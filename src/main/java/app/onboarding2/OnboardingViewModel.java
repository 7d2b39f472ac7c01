/*
 * Holds the onboarding choices and turns the chosen start point into a navigation event plus a
 * stored setting. The start-point and simple-mode flows are exposed as read-only StateFlow views
 * of the same flows. Writes through startPointFlow and simpleModeFlow therefore show up at once in
 * startPointState and simpleModeState. finishedFlow is built from startPointState.
 * OnboardingLambda writes the flows, while the fragment collects them and calls persistStartPoint.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModel;

import app.navigation2.Click;
import app.navigation2.MainRouteDestination;
import app.navigation2.NavigationMarker;
import app.navigation2.ScreenController;

import app.player3.IndexedEmitter;

import app.snackbar.ItemCallback;

import app.startpoint.StartPointStore;
import app.startpoint.StartPointViewModel;

import app.ui3.UiHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import qp.z1_2;

public final class OnboardingViewModel extends ViewModel {
    public final StartPointStore startPointUtil;
    public final NavigationMarker applicationEventsDistributor;
    public final MutableStateFlow startPointFlow;
    public final StateFlow startPointState;
    public final MutableStateFlow simpleModeFlow;
    public final StateFlow simpleModeState;
    public final IndexedEmitter finishedFlow;

    public OnboardingViewModel(StartPointStore startPointStore, NavigationMarker navigationMarker) {
        UiHelpers.checkNotNullParameter(startPointStore, "startPointUtil");
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        this.startPointUtil = startPointStore;
        this.applicationEventsDistributor = navigationMarker;
        this.startPointFlow = z1_2.c(null);
        this.startPointState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.startPointFlow);
        this.simpleModeFlow = z1_2.c(Boolean.FALSE);
        this.simpleModeState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.simpleModeFlow);
        this.finishedFlow = new IndexedEmitter(this.startPointState, 21);
    }

    /**
     * Reads the current start point, and a null value does nothing. For non-null values, ordinal 0
     * sends Click(primary), ordinal 1 sends Click(secondary), and any other ordinal sends no
     * Click. In every non-null case the constant's name is then stored in startPointSetting.
     */
    public final void persistStartPoint() {
        ItemCallback itemCallback = (ItemCallback) this.startPointState.getValue();
        if (itemCallback != null) {
            int ordinal = itemCallback.ordinal();
            NavigationMarker navigationMarker = this.applicationEventsDistributor;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Click click = new Click(MainRouteDestination.secondary);
                    ((ScreenController) navigationMarker).sendEvent(click);
                }
            } else {
                Click click = new Click(MainRouteDestination.primary);
                ((ScreenController) navigationMarker).sendEvent(click);
            }
            StartPointViewModel startPointViewModel = (StartPointViewModel) this.startPointUtil;
            startPointViewModel.startPointSetting.setValue(itemCallback.name());
        }
    }
}
