package app.playlist6;

/**
 * The recommendations part as app.repository.RepositoryProvider hands it out (getSummary): app.recommendations.RecommendationsRepository.
 */
public interface SummaryProvider extends SummaryItem {
}
