package items;

/**
 * The common type of the magazine's blocks (MagazineItemPolymorphicDto's AudioElements,
 * PodcastElements and TopicElements), each picked by its "type" entry.
 */
public abstract class MagazineItemDto {
    protected MagazineItemDto() {
    }
}
