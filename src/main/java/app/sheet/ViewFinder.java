package app.sheet;

import androidx.compose.runtime.Composer;

import app.zalrofen.ui4.PodcastFilter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The app's composables of the podcasts filter modal, as its Java item lambdas (app.filter.FilterModalItem) call them. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * One group of the filter modal: its title (read out as the description) above the group's filter chips, the
     * selected one marked; a tapped filter goes to onSelect (app.zalrofen.ui4.PodcastFilterModalKt.PodcastFilterSheet).
     */
    public static void FilterSheet(String title, String description, List filters, PodcastFilter selected, Function1 onSelect,
            Composer composer, int changed) {
        app.zalrofen.ui4.PodcastFilterModalKt.PodcastFilterSheet(title, description, filters, selected, onSelect, composer, 0);
    }
}
