package app.playlist6;

/**
 * The poll part of the content repositories (content.model.ContentItem.getPrimaryItem); callers cast it to app.poll.PollDependencies.
 */
public interface PrimaryItem {
}
