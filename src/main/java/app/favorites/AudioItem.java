/*
 * Immutable magazine item holding a title, description, kind, a list of MediaItem elements and a
 * play-button flag. The four scalar values are handed to MediaItemBase and also kept here, where
 * equals, hashCode and toString read them together with the list.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import app.task.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import app.content.LogFormatter;
import n.h1_2;

public final class AudioItem extends MediaItemBase {
    public final String itemTitle;
    public final String itemDescription;
    public final MagazineItemKind itemType;
    public final List<MediaItem> elements;
    public final boolean itemDisplayPlayButton;

    /**
     * The list is stored as passed, not copied, so later changes to it alter what equals and
     * hashCode see.
     */
    public AudioItem(String itemTitle, String itemDescription, MagazineItemKind itemType, ArrayList elements, boolean itemDisplayPlayButton) {
        super(itemTitle, itemDescription, itemType, itemDisplayPlayButton);
        this.itemTitle = itemTitle;
        this.itemDescription = itemDescription;
        this.itemType = itemType;
        this.elements = elements;
        this.itemDisplayPlayButton = itemDisplayPlayButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioItem)) {
            return false;
        }
        AudioItem audioItem = (AudioItem) obj;
        // Only another AudioItem can match, even when a PodcastItem or TopicItem holds the same
        // values; itemType is compared by reference and the list element by element in order.
        return Intrinsics.areEqual(this.itemTitle, audioItem.itemTitle) && Intrinsics.areEqual(this.itemDescription, audioItem.itemDescription) && this.itemType == audioItem.itemType && Intrinsics.areEqual(this.elements, audioItem.elements) && this.itemDisplayPlayButton == audioItem.itemDisplayPlayButton;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when true and 0 when false to a sum built from title, description, kind
        // and list.
        return (this.itemDisplayPlayButton ? 1 : 0) + LogFormatter.combineList(this.elements, (this.itemType.hashCode() + h1_2.b(this.itemDescription, this.itemTitle.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioItem(itemTitle=");
        sb.append(this.itemTitle);
        sb.append(", itemDescription=");
        sb.append(this.itemDescription);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", elements=");
        sb.append(this.elements);
        sb.append(", itemDisplayPlayButton=");
        return ErrorLogger.appendBooleanAndClose(sb, this.itemDisplayPlayButton, ")");
    }
}
