package app.talverel.ui;

// Split form of PlayerIconActions (lines moved unchanged, comments too): drawContent's variant 3 (a preview of the
// player's controls row, UiHelpers.talveRelControls with PlayerValueProvider's sample values) and its default (the
// sleep timer's options, UiHelpers.sleepTimerOptions): neither stands in the build. They go back into drawContent's
// switch when those come in; drawContent throws "not in the build yet" for them meanwhile. This file stays out of the
// build.

final class PlayerIconActionsPending {

    // cases of drawContent's switch, before `case 4 -> {`
            case 3 -> {
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl4 = (x0.s_2) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.N();
                        return;
                    }
                }
                // Variant 3 draws the controls with fixed values: StationId.DLF_KULTUR and the
                // PlayerValueProvider constants.
                UiHelpers.talveRelControls(null, new TalveRelControlsViewData(true, false, true, false), StationId.DLF_KULTUR, true, true, PlayerValueProvider.defaultProvider, PlayerValueProvider.progressProvider, PlayerValueProvider.timeProvider, PlayerValueProvider.volumeProvider, PlayerValueProvider.speedProvider, composer, 920350080, 1);
                return;
            }

    // cases of drawContent's switch, after `case 4 -> { ... }`
            // Reached by variant 6 from o and by any variant not listed above.
            default -> {
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl2 = (x0.s_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                // placeholderAction is passed as the callback. Its o for variant 5 reads both
                // arguments and returns without other effect.
                UiHelpers.sleepTimerOptions(null, true, 0.0f, placeholderAction, app.player2.AppUtils.listOfElements(new Integer[]{5, 10, 15, 30, 45, 60, 75, 90, 105, 120}), composer, 0x6c30, 5);
            }
}
