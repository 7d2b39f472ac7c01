package app.playlist6;

/**
 * The magazine part of the content repositories (content.model.ContentItem.getIcon), kept by feed.transform.MagazineRepository.
 */
public interface IconItem {
}
