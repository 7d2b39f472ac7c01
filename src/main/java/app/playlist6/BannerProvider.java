package app.playlist6;

/**
 * The topics part as app.repository.RepositoryProvider hands it out (getBanner): app.topics.TopicRepository.
 */
public interface BannerProvider extends BannerItem {
}
