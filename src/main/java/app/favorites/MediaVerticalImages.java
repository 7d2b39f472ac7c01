/*
 * Value holding three image paths, small, large and vertical, that compares, hashes and prints by
 * all three.
 */
package app.favorites;

import app.key.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import n.h1_2;

public final class MediaVerticalImages {
    public final String smallImagePath;
    public final String largeImagePath;
    public final String verticalImagePath;

    /**
     * Unlike MediaImages, no null check is made and no path is chosen; all three are kept as
     * given.
     */
    public MediaVerticalImages(String smallImagePath, String largeImagePath, String verticalImagePath) {
        this.smallImagePath = smallImagePath;
        this.largeImagePath = largeImagePath;
        this.verticalImagePath = verticalImagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVerticalImages)) {
            return false;
        }
        MediaVerticalImages mediaVerticalImages = (MediaVerticalImages) obj;
        // Paths are compared in the order small, large, vertical, and all three must match.
        return Intrinsics.areEqual(this.smallImagePath, mediaVerticalImages.smallImagePath) && Intrinsics.areEqual(this.largeImagePath, mediaVerticalImages.largeImagePath) && Intrinsics.areEqual(this.verticalImagePath, mediaVerticalImages.verticalImagePath);
    }

    @Override
    public final int hashCode() {
        // Starts from the small path's hash times 31, folds in the large path through h1_2.b and
        // adds the vertical path's hash last, so a null small or vertical path throws here.
        return this.verticalImagePath.hashCode() + h1_2.b(this.largeImagePath, this.smallImagePath.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaVerticalImages(smallImagePath=");
        sb.append(this.smallImagePath);
        sb.append(", largeImagePath=");
        sb.append(this.largeImagePath);
        sb.append(", verticalImagePath=");
        return CommonUtils.appendStrings(sb, this.verticalImagePath, ")");
    }
}
