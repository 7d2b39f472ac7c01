/*
 * Pairs a MediaItem with its ElementHolder as one value, equal to another only when both parts are
 * equal.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemInteractionInfoWrapper {

    public final MediaItem mediaItem;

    public final ElementHolder interactionInfo;

    public MediaItemInteractionInfoWrapper(MediaItem mediaItem, ElementHolder elementHolder) {
        // Both parts are required; a null for either throws, naming the parameter.
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        Intrinsics.checkNotNullParameter(elementHolder, "interactionInfo");
        this.mediaItem = mediaItem;
        this.interactionInfo = elementHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemInteractionInfoWrapper)) {
            return false;
        }
        MediaItemInteractionInfoWrapper mediaItemInteractionInfoWrapper = (MediaItemInteractionInfoWrapper) obj;
        // Equality rests on each part's own equals, so two wrappers around distinct but equal
        // items match.
        return Intrinsics.areEqual(this.mediaItem, mediaItemInteractionInfoWrapper.mediaItem) && Intrinsics.areEqual(this.interactionInfo, mediaItemInteractionInfoWrapper.interactionInfo);
    }

    @Override
    public final int hashCode() {
        // Example: with mediaItem hashing to 2 and interactionInfo to 5, the result is 5 + 2 * 31
        // = 67.
        return this.interactionInfo.hashCode() + (this.mediaItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaItemInteractionInfoWrapper(mediaItem=" + this.mediaItem + ", interactionInfo=" + this.interactionInfo + ")";
    }
}
