/*
 * Pairs the list of available podcast filters with the currently selected one;
 * FilterNavigationCallback passes both into the filter modal.
 */
package app.zalrofen.ui4;

import java.util.List;

public final class PodcastFilterUiState {
	public final List podcastFilters;
	public final PodcastFilter selectedFilter;

	public PodcastFilterUiState(List podcastFilters, PodcastFilter selectedFilter) {
		this.podcastFilters = podcastFilters;
		this.selectedFilter = selectedFilter;
	}
}
