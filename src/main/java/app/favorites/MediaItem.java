package app.favorites;

import app.media4.StationId;

/**
 * Accessors only. Wrappers holding a MediaItem delegate equality to the implementation's equals
 * and hashCode.
 */
public interface MediaItem {
    String getCategory();

    String getDescription3();

    StationId getImage();

    String getId2();

    String getTitle();

    String getUrl2();

    boolean isDisplayPlayButton();

    /** The item's audio path (getDescription3), under the name the media item classes give it. */
    default String getAudioPath() {
        return getDescription3();
    }

    /** The item's mime type (getId2), under the name the media item classes give it. */
    default String getLocationTag() {
        return getId2();
    }

    /** The item's second audio path (getUrl2), under the name the media item classes give it. */
    default String getSecondaryAudioPath() {
        return getUrl2();
    }

    /** The id (getCategory), under the short name the media store reads it by. */
    default String c() {
        return getCategory();
    }

    /** The id (getCategory), under the name the magazine's view model reads it by. */
    default String getItemId() {
        return getCategory();
    }

    /** The station (getImage), under the short name the media store reads it by. */
    default app.media4.StationId n() {
        return getImage();
    }

    /** The audio path (getDescription3), under the short name the media store reads it by. */
    default String D() {
        return getDescription3();
    }

    /** The mime type (getId2), under the short name the media store reads it by. */
    default String I() {
        return getId2();
    }

    /** The second audio path (getUrl2), under the short name the media store reads it by. */
    default String s() {
        return getUrl2();
    }

    /** Whether it can be downloaded (isDisplayPlayButton), under the short name the media store reads it by. */
    default boolean J() {
        return isDisplayPlayButton();
    }
}
