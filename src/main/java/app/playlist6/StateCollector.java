package app.playlist6;

/**
 * The recommendations repository, as app.recommendations.RecommendationsRepository implements it: the recommendations part of the content repositories.
 */
public interface StateCollector extends SummaryProvider {
}
