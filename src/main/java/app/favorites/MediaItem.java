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
}
