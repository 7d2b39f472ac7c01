package metadata;

/**
 * How SessionController.toStyledMetadata describes an item: QUEUE for an entry of the playback
 * queue that the media session shows.
 */
public enum MetadataStyle {
    QUEUE
}
