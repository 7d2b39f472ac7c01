package app.zalrofen.ui4;

// Split form of FilterNavigationCallback (lines moved unchanged): emit's default kind, which opens the filter modal
// (app.filter.FilterModalFragment, out of the build) for the view model's filter state with ActionHandler 13
// (in app/consent/ActionHandlerPending.java). The lines go back in place of the added throw when those come in;
// this file stays out of the build.

import app.navigation.Navigator;
import app.consent.ActionHandler;
import app.filter.FilterModalFragment;
import preferences.UiModePreferences;
import java.util.List;

final class FilterNavigationCallbackPending {
    // emit, `default:` (kind 1):
            PodcastFilterUiState podcastFilterUiState = (PodcastFilterUiState) p;
            Context requireContext2 = view.getContext();
            wl.z_2.m0(requireContext2, "getContext(...)");
            CursorUtil.dismissKeyboard(requireContext2, view);
            Navigator navigator = podcastFilterFragment.navigator;
            List list = podcastFilterUiState.podcastFilters;
            ActionHandler actionHandler = new ActionHandler(13, podcastFilterFragment);
            wl.z_2.n0(navigator, "navigator");
            UiModePreferences uiModePreferences = podcastFilterFragment.uiModePreferences;
            wl.z_2.n0(uiModePreferences, "uiModePreferences");
            wl.z_2.n0(list, "podcastFilters");
            // A fresh modal is built for each emission. It carries the current filter list, the
            // selected filter and an ActionHandler bound to this fragment.
            FilterModalFragment filterModalFragment = new FilterModalFragment(navigator, uiModePreferences);
            filterModalFragment.filterItems = list;
            filterModalFragment.selectedFilter = podcastFilterUiState.selectedFilter;
            filterModalFragment.onFilterChanged = actionHandler;
            // The three fields are assigned before the modal is handed to restore.
            navigator.restore(filterModalFragment, true);
            break;
}
