package app.favorites;

/**
 * A module of the magazine: its title and description, its kind, and whether its header offers
 * to play the module. AudioItem, PodcastItem and TopicItem add the module's elements.
 */
public abstract class MediaItemBase {
    public final String title;
    public final String description;
    public final MagazineItemKind type;
    public final boolean displayPlayButton;

    public MediaItemBase(String title, String description, MagazineItemKind type, boolean displayPlayButton) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.displayPlayButton = displayPlayButton;
    }
}
