package app.playlist6;

/**
 * The topics part of the content repositories (content.model.ContentItem.getBanner), kept by app.topics.TopicRepository.
 */
public interface BannerItem {
}
