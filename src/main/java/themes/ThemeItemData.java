/*
 * Holds one theme entry: an id, a title, vertical images and a subscribed flag. The three
 * references are null-checked at construction, and the id parameter is stored as itemId.
 */
package themes;

import app.favorites.MediaVerticalImages;

import app.ui3.UiHelpers;

public final class ThemeItemData {
    public final String itemId;
    public final String title;
    public final MediaVerticalImages images;
    public final boolean subscribed;

    public ThemeItemData(String id, String title, MediaVerticalImages images, boolean subscribed) {
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(images, "images");
        this.itemId = id;
        this.title = title;
        this.images = images;
        this.subscribed = subscribed;
    }
}
