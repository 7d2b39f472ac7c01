package repositories;

import app.playlist6.BannerProvider;

/**
 * The topic pages' repository, as app.topics.TopicRepository implements it: the topics part of the content repositories.
 */
public interface Repository extends BannerProvider {
}
