/*
 * Immutable magazine item that carries a raw list of topics next to a title, description, kind and
 * play-button flag. The scalar values are passed up to MediaItemBase and kept again here, where
 * equals, hashCode and toString read them together with the list.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import app.task.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import app.content.LogFormatter;
import n.h1_2;

public final class TopicItem extends MediaItemBase {
    public final String itemTitle;
    public final String itemDescription;
    public final MagazineItemKind itemType;
    /**
     * A raw List with no element type, so any object can sit in it.
     */
    public final List topics;
    public final boolean itemDisplayPlayButton;

    public TopicItem(String itemTitle, String itemDescription, MagazineItemKind itemType, ArrayList topics, boolean itemDisplayPlayButton) {
        super(itemTitle, itemDescription, itemType, itemDisplayPlayButton);
        this.itemTitle = itemTitle;
        this.itemDescription = itemDescription;
        this.itemType = itemType;
        // Stored by reference: edits to the caller's ArrayList later show up in equals and
        // hashCode.
        this.topics = topics;
        this.itemDisplayPlayButton = itemDisplayPlayButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicItem)) {
            return false;
        }
        TopicItem topicItem = (TopicItem) obj;
        // A TopicItem equals only another TopicItem; itemType is compared with == and topics
        // element by element in order.
        return Intrinsics.areEqual(this.itemTitle, topicItem.itemTitle) && Intrinsics.areEqual(this.itemDescription, topicItem.itemDescription) && this.itemType == topicItem.itemType && Intrinsics.areEqual(this.topics, topicItem.topics) && this.itemDisplayPlayButton == topicItem.itemDisplayPlayButton;
    }

    @Override
    public final int hashCode() {
        // Adds 1 for a true flag and 0 for false to a hash built from title, description, kind and
        // topics.
        return (this.itemDisplayPlayButton ? 1 : 0) + LogFormatter.combineList(this.topics, (this.itemType.hashCode() + h1_2.b(this.itemDescription, this.itemTitle.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicItem(itemTitle=");
        sb.append(this.itemTitle);
        sb.append(", itemDescription=");
        sb.append(this.itemDescription);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", itemDisplayPlayButton=");
        return ErrorLogger.appendBooleanAndClose(sb, this.itemDisplayPlayButton, ")");
    }
}
