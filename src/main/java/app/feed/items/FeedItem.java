package app.feed.items;

/**
 * An entry of the feed's list: a header, a ribbon, a slider, a card, a poll, a list item, the
 * refresh indicator or the empty filler. Each kind is its own subclass and is told apart by its
 * class.
 */
public abstract class FeedItem {
}
