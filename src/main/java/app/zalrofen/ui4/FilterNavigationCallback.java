package app.zalrofen.ui4;

import android.content.Context;
import android.view.View;

import app.navigation.Route;

import app.property.SharedUiKt;
import cursor.CursorUtil;


/**
 * Kind 0 expects a Route and any other kind a PodcastFilterUiState. Passing the wrong type for the
 * kind throws ClassCastException.
 */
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
            Context requireContext = view.getContext();
            wl.z_2.m0(requireContext, "getContext(...)");
            // The keyboard is dismissed before navigating, and both branches do it the same way.
            CursorUtil.dismissKeyboard(requireContext, view);
            SharedUiKt.dispatchWithDefaults(podcastFilterFragment.navigator, route, false, false, false, 14);
            break;
        default:
            // Added: the filter modal (kind 1) waits in FilterNavigationCallbackPending.java.
            throw new IllegalStateException("FilterNavigationCallback kind " + i + " is not in the build yet");
        }
        return unit;
    }
}
