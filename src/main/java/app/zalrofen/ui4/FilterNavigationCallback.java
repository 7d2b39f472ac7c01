/*
 * Collects values from a flow on behalf of PodcastFilterFragment and turns each one into
 * navigation. Kind 0 treats each value as a Route and dispatches it to the fragment's navigator.
 * Any other kind treats the value as a PodcastFilterUiState and opens a FilterModalFragment loaded
 * with the current filters and selection. Both paths first dismiss the keyboard using the captured
 * view's context, so the keyboard is closed before the navigator is called.
 */
package app.zalrofen.ui4;

import android.content.Context;
import android.view.View;

import app.navigation.Route;
import app.navigation.Navigator;
import app.consent.ActionHandler;
import app.filter.FilterModalFragment;
import preferences.UiModePreferences;
import java.util.List;

import app.property.SharedUiKt;
import cursor.CursorUtil;


public final class FilterNavigationCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final /* synthetic */ int kind;
    public final /* synthetic */ View view;
    public final /* synthetic */ PodcastFilterFragment fragment;

    public /* synthetic */ FilterNavigationCallback(View view, PodcastFilterFragment podcastFilterFragment, int z) {
        this.kind = z;
        this.view = view;
        this.fragment = podcastFilterFragment;
    }

    @Override
    public final Object emit(Object p, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        PodcastFilterFragment podcastFilterFragment = this.fragment;
        View view = this.view;
        switch (i) {
        case 0:
            Route route = (Route) p;
            // The view's own context is used here, so this works without a separate reference to
            // the fragment's context.
            Context requireContext = view.getContext();
            wl.z_2.m0(requireContext, "getContext(...)");
            CursorUtil.dismissKeyboard(requireContext, view);
            SharedUiKt.dispatchWithDefaults(podcastFilterFragment.navigator, route, false, false, false, 14);
            break;
        default:
            PodcastFilterUiState podcastFilterUiState = (PodcastFilterUiState) p;
            Context requireContext2 = view.getContext();
            wl.z_2.m0(requireContext2, "getContext(...)");
            CursorUtil.dismissKeyboard(requireContext2, view);
            Navigator navigator = podcastFilterFragment.navigator;
            List list = podcastFilterUiState.podcastFilters;
            // This handler, holding a reference to the fragment, is set below as the modal's
            // onFilterChanged callback.
            ActionHandler actionHandler = new ActionHandler(13, podcastFilterFragment);
            // The navigator, the UI mode preferences and the filter list are null-checked before
            // the modal is built, so a state with a null filter list fails here.
            wl.z_2.n0(navigator, "navigator");
            UiModePreferences uiModePreferences = podcastFilterFragment.uiModePreferences;
            wl.z_2.n0(uiModePreferences, "uiModePreferences");
            wl.z_2.n0(list, "podcastFilters");
            FilterModalFragment filterModalFragment = new FilterModalFragment(navigator, uiModePreferences);
            // The list, the current selection and the callback are set by field assignment after
            // construction, and all three are set before navigator.restore is called. The list is
            // assigned by reference, not copied.
            filterModalFragment.filterItems = list;
            filterModalFragment.selectedFilter = podcastFilterUiState.selectedFilter;
            filterModalFragment.onFilterChanged = actionHandler;
            navigator.restore(filterModalFragment, true);
            break;
        }
        return unit;
    }
}
