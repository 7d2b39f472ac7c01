package app.playlist6;

/**
 * The live events part of the content repositories (content.model.ContentItem.getAction); callers cast it to app.liveevent.LiveEventRepository.
 */
public interface ActionItem {
}
