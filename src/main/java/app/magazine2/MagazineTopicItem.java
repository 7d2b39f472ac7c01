/*
 * Immutable value for one topic entry: id, title, text and vertical images. It has field-wise
 * equality, a 31-based hash and a toString that lists each field.
 */
package app.magazine2;

import app.compose.ComposeLayoutUtils;
import app.favorites.MediaVerticalImages;
import app.ui3.UiHelpers;

public final class MagazineTopicItem {
    
    public final String id;
    public final String title;
    public final String text;
    public final MediaVerticalImages image;
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MagazineTopicItem)) return false;
        final MagazineTopicItem other = (MagazineTopicItem)obj;
        // Unlike MagazinePodcastItem, each field here, id included, is compared through
        // areEqualNullable.
        if (!UiHelpers.areEqualNullable(id, other.id)) return false;
        if (!UiHelpers.areEqualNullable(title, other.title)) return false;
        if (!UiHelpers.areEqualNullable(text, other.text)) return false;
        if (!UiHelpers.areEqualNullable(image, other.image)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // id and image are dereferenced directly, so hashCode needs both to be non-null. For
        // example, an id hash of 3 gives a starting result of 93, before title and text are folded
        // in and the image hash is added.
        int result = id.hashCode() * 31;
        result = ComposeLayoutUtils.combineHash(title, result, 31);
        result = ComposeLayoutUtils.combineHash(text, result, 31);
        return image.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "MagazineTopicItem(id=" + id + ", title=" + title + ", text=" + text + ", image=" + image + ")";
    }
    
    public MagazineTopicItem(String id, String title, String text, MediaVerticalImages image) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
