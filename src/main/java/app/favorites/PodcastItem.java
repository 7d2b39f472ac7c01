/*
 * Immutable value for a magazine item whose content is a raw list of podcasts, plus title,
 * description, kind and a play-button flag. The four scalar values go to MediaItemBase as well and
 * are also kept here, where equals, hashCode and toString read them.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import app.task.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import app.content.LogFormatter;
import n.h1_2;

public final class PodcastItem extends MediaItemBase {
    public final String itemTitle;
    public final String itemDescription;
    public final MagazineItemKind itemType;
    /**
     * A raw List, unlike AudioItem's typed elements, so nothing checks what it holds.
     */
    public final List podcasts;
    public final boolean itemDisplayPlayButton;

    public PodcastItem(String itemTitle, String itemDescription, MagazineItemKind itemType, ArrayList podcasts, boolean itemDisplayPlayButton) {
        super(itemTitle, itemDescription, itemType, itemDisplayPlayButton);
        this.itemTitle = itemTitle;
        this.itemDescription = itemDescription;
        this.itemType = itemType;
        // The ArrayList is kept by reference; changing it afterwards changes this item's equality
        // and hash.
        this.podcasts = podcasts;
        this.itemDisplayPlayButton = itemDisplayPlayButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastItem)) {
            return false;
        }
        PodcastItem podcastItem = (PodcastItem) obj;
        // Matches only another PodcastItem; itemType is compared with == and podcasts by List
        // equality, element by element in order.
        return Intrinsics.areEqual(this.itemTitle, podcastItem.itemTitle) && Intrinsics.areEqual(this.itemDescription, podcastItem.itemDescription) && this.itemType == podcastItem.itemType && Intrinsics.areEqual(this.podcasts, podcastItem.podcasts) && this.itemDisplayPlayButton == podcastItem.itemDisplayPlayButton;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1 or 0, added to a value built from title, description, kind and
        // podcasts.
        return (this.itemDisplayPlayButton ? 1 : 0) + LogFormatter.combineList(this.podcasts, (this.itemType.hashCode() + h1_2.b(this.itemDescription, this.itemTitle.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastItem(itemTitle=");
        sb.append(this.itemTitle);
        sb.append(", itemDescription=");
        sb.append(this.itemDescription);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", podcasts=");
        sb.append(this.podcasts);
        sb.append(", itemDisplayPlayButton=");
        return ErrorLogger.appendBooleanAndClose(sb, this.itemDisplayPlayButton, ")");
    }
}
