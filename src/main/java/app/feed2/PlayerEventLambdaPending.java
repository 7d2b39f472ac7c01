package app.feed2;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;

/**
 * PlayerEventLambda's kind 0, moved unchanged out of invoke's switch (README): a station's programme opens through the
 * live player view model (app.live.LivePlayerViewModel, its actions SwitchPlan and OpenProgram), which doesn't compile
 * yet, and HomeFragment's playerViewModel waits in HomeFragmentPending.java.
 */
final class PlayerEventLambdaPending {
    final Object invoke(Object arg, int kind, HomeFragment fragment, Unit unit) {
        switch (kind) {
            case 0 -> {
                app.media4.StationId stationId = (app.media4.StationId) arg;
                app.ui3.UiHelpers.checkNotNullParameter(stationId, "it");
                // isUiModeDark is fixed when the fragment is constructed. When it is true, the
                // lambda opens the station detail. When it is false, it switches the player's plan
                // to the station first and only then opens the program, so the program opens for
                // the new station.
                if (fragment.isUiModeDark) {
                    app.property.SharedUiKt.dispatchWithDefaults(fragment.navigator, new app.navigation.StationDetail(stationId), false, false, false, 14);
                } else {
                    ViewModelLazy playerViewModel = fragment.playerViewModel;
                    app.live.LivePlayerViewModel livePlayerViewModel = (app.live.LivePlayerViewModel) playerViewModel.getValue();
                    livePlayerViewModel.onAction(new app.live.SwitchPlan(stationId));
                    app.live.LivePlayerViewModel livePlayerViewModel2 = (app.live.LivePlayerViewModel) playerViewModel.getValue();
                    livePlayerViewModel2.onAction(app.live.OpenProgram.INSTANCE);
                }
                return unit;
            }
            default -> {
                return unit;
            }
        }
    }
}
