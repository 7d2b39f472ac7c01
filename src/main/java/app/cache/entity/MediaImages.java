/*
 * Pairs a small and a large image path as an immutable value. Both paths are required, and
 * equality and hash use them in that order.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class MediaImages {

    public final String smallImagePath;

    public final String largeImagePath;

    public MediaImages(String smallImagePath, String largeImagePath) {
        UiHelpers.checkNotNullParameter(smallImagePath, "smallImagePath");
        UiHelpers.checkNotNullParameter(largeImagePath, "largeImagePath");
        this.smallImagePath = smallImagePath;
        this.largeImagePath = largeImagePath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MediaImages)) return false;
        MediaImages mediaImages = (MediaImages) object;
        String smallImagePath = mediaImages.smallImagePath;
        if (!UiHelpers.areEqualNullable(this.smallImagePath, smallImagePath)) return false;
        return UiHelpers.areEqualNullable(this.largeImagePath, mediaImages.largeImagePath);
    }

    @Override
    public final int hashCode() {
        // For example, paths "a" and "b" give 97*31+98 = 3105.
        int n = this.smallImagePath.hashCode();
        return n * 31 + this.largeImagePath.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaImages(smallImagePath=" + this.smallImagePath + ", largeImagePath=" + this.largeImagePath + ")";
    }
}
