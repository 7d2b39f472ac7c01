package app.playlist6;

/**
 * The recommendations part of the content repositories (content.model.ContentItem.getSummary), kept by app.recommendations.RecommendationsRepository.
 */
public interface SummaryItem {
}
