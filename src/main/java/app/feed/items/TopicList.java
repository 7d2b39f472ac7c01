/*
 * Abstract FeedItem base with no members, extended by LargeItems and SmallItems.
 */
package app.feed.items;

public abstract class TopicList extends FeedItem {
}
