package news;

/**
 * The common type of the news blocks that a news document holds, each picked by its "type" entry
 * (NewsItemPolymorphicDto$AudioElements is the one the tree holds).
 */
public abstract class NewsItem {
    protected NewsItem() {
    }
}
