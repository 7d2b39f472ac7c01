package app.playlist6;

/**
 * The themes part of the content repositories (content.model.ContentItem.getLink); callers cast it to app.preferences2.ThemesRepository.
 */
public interface LinkItem {
}
