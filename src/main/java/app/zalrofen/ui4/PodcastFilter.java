package app.zalrofen.ui4;

/**
 * A filter of the popular podcasts list: by station (StationFilter) or by category
 * (CategoryFilter); none selected keeps every podcast.
 */
public sealed interface PodcastFilter permits StationFilter, CategoryFilter {
}
