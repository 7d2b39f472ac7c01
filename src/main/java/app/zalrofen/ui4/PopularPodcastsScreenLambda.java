/*
 * Stores every argument of one ShowTemplateContent call, so the same call can be made again later
 * with a new Composer. invoke passes the stored arguments together with the Composer it receives.
 * Before forwarding them, it runs the stored changed flags through RecomposeFlags.update.
 */
package app.zalrofen.ui4;

import kotlin.Unit;
import app.ui.components.BookmarkListComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class PopularPodcastsScreenLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PopularPodcastViewData viewData;
    public final List podcasts;
    public final List filters;
    public final String query;
    public final PodcastFilter selectedFilter;
    public final LazyListState listState;
    public final Function1 onPodcastClick;
    public final Function1 onQueryChange;
    public final Function1 onFilterSelect;
    public final float dimension;
    /**
     * These flag words are handed back to ShowTemplateContent, adjusted only as invoke shows.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PopularPodcastsScreenLambda(Modifier modifier, PopularPodcastViewData viewData, List podcasts, List filters, String query, PodcastFilter selectedFilter, LazyListState listState, Function1 onPodcastClick, Function1 onQueryChange, Function1 onFilterSelect, float dimension, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.viewData = viewData;
        this.podcasts = podcasts;
        this.filters = filters;
        this.query = query;
        this.selectedFilter = selectedFilter;
        this.listState = listState;
        this.onPodcastClick = onPodcastClick;
        this.onQueryChange = onQueryChange;
        this.onFilterSelect = onFilterSelect;
        this.dimension = dimension;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changed gets bit 1 set before update; changed1 goes through update as stored, and
        // defaults is passed unchanged.
        BookmarkListComposables.ShowTemplateContent(this.modifier, this.viewData, this.podcasts, this.filters, this.query, this.selectedFilter, this.listState, this.onPodcastClick, this.onQueryChange, this.onFilterSelect, this.dimension, composer, RecomposeFlags.update(this.changed | 1), RecomposeFlags.update(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
