/*
 * Immutable value holding what the podcasts screen shows: the popular-podcast section, the podcast
 * list, the filter options, the active filter and the search query. equals, hashCode and toString
 * all cover these five fields in the same order.
 */
package app.zalrofen.ui4;

import app.content.LogFormatter;
import app.key.CommonUtils;
import app.ui3.UiHelpers;
import java.util.ArrayList;
import java.util.List;

public final class PodcastUiState {
    public final PopularPodcastViewData popularPodcastItem;
    public final List podcasts;
    public final List filter;
    public final PodcastFilter activeFilter;
    public final String searchQuery;

    /**
     * Only searchQuery is null-checked; a null here fails immediately. The other arguments are
     * stored as given, and the list is kept by reference.
     */
    public PodcastUiState(PopularPodcastViewData popularPodcastItem, ArrayList podcasts, List filter, PodcastFilter activeFilter, String searchQuery) {
        UiHelpers.checkNotNullParameter(searchQuery, "searchQuery");
        this.popularPodcastItem = popularPodcastItem;
        this.podcasts = podcasts;
        this.filter = filter;
        this.activeFilter = activeFilter;
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true before any field is compared.
        if (this == other) return true;
        if (!(other instanceof PodcastUiState)) return false;
        PodcastUiState state = (PodcastUiState) other;
        PopularPodcastViewData popularPodcastItem = state.popularPodcastItem;
        if (!UiHelpers.areEqual(this.popularPodcastItem, popularPodcastItem)) return false;
        if (!UiHelpers.areEqual(podcasts, state.podcasts)) return false;
        // The result is true only when every field matches under areEqual, in declaration order.
        // The first mismatch short-circuits the rest.
        return UiHelpers.areEqual(filter, state.filter) && UiHelpers.areEqual(activeFilter, state.activeFilter) && UiHelpers.areEqual(searchQuery, state.searchQuery);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31. A null activeFilter contributes 0, and the
        // searchQuery hash is added last, outside the multiplication.
        return searchQuery.hashCode() + (LogFormatter.combineHash(filter, LogFormatter.combineHash(podcasts, popularPodcastItem.hashCode() * 31, 31), 31) + (activeFilter == null ? 0 : activeFilter.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("PodcastUiState(popularPodcastItem=").append(popularPodcastItem).append(", podcasts=").append(podcasts).append(", filter=").append(filter).append(", activeFilter=").append(activeFilter).append(", searchQuery="), searchQuery, ")");
    }
}
