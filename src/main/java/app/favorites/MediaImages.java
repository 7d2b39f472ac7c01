/*
 * Holds a list item's small and large image paths and fixes, at construction, which one is shown:
 * the small path unless it is empty, else the large one. equals and hashCode cover the two paths
 * only; url is derived from them, so equal objects always carry the same url.
 */
package app.favorites;

import app.key.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MediaImages {
    public final String smallImagePath;
    public final String largeImagePath;
    /** The image a list item shows, under the name the live event's items read it by: getId3()'s choice. */
    public final String url;

    public MediaImages(String smallImagePath, String largeImagePath) {
        // A null path throws here, before any field is set.
        Intrinsics.checkNotNullParameter(smallImagePath, "smallImagePath");
        Intrinsics.checkNotNullParameter(largeImagePath, "largeImagePath");
        this.smallImagePath = smallImagePath;
        this.largeImagePath = largeImagePath;
        this.url = getId3();
    }

    public final String getId3() {
        String str = this.smallImagePath;
        // Example: small "" and large "a.jpg" gives "a.jpg"; a small path "s.jpg" wins whatever
        // the large path is.
        return str.length() > 0 ? str : this.largeImagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaImages)) {
            return false;
        }
        MediaImages mediaImages = (MediaImages) obj;
        return Intrinsics.areEqual(this.smallImagePath, mediaImages.smallImagePath) && Intrinsics.areEqual(this.largeImagePath, mediaImages.largeImagePath);
    }

    @Override
    public final int hashCode() {
        return this.largeImagePath.hashCode() + (this.smallImagePath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaImages(smallImagePath=");
        sb.append(this.smallImagePath);
        sb.append(", largeImagePath=");
        return CommonUtils.appendStrings(sb, this.largeImagePath, ")");
    }
}
