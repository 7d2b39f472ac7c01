/*
 * Destination for playing from a magazine header, holding the header's vertical position, its list
 * of media items and the index of the item played. equals, hashCode and toString use all three
 * values.
 */
package app.navigation2;

import app.task.ErrorLogger;

import app.ui3.UiHelpers;

import app.util.Outlines;

import java.util.List;

public final class PlayFromMagazineHeader extends AbstractDestination {
    public final List mediaItems;
    public final int playedIndex;
    public final int verticalPosition;

    /**
     * Arguments arrive as position, index, list, but equals, hashCode and toString use the order
     * position, list, index. Only the list is null-checked.
     */
    public PlayFromMagazineHeader(int verticalPosition, int playedIndex, List mediaItems) {
        super();
        UiHelpers.checkNotNullParameter(mediaItems, "mediaItems");
        this.verticalPosition = verticalPosition;
        this.mediaItems = mediaItems;
        this.playedIndex = playedIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayFromMagazineHeader)) {
            return false;
        }
        PlayFromMagazineHeader other = (PlayFromMagazineHeader) obj;
        if (this.verticalPosition != other.verticalPosition) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.mediaItems, other.mediaItems)) {
            return false;
        }
        if (this.playedIndex != other.playedIndex) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so the hash is mixHash(list,
        // verticalPosition * 31, 31) plus playedIndex; for example, position 2 starts the chain at
        // 62.
        int positionHash = Integer.hashCode(this.verticalPosition) * 31;
        int hashCode = Outlines.mixHash(this.mediaItems, positionHash, 31);
        return Integer.hashCode(this.playedIndex) + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlayFromMagazineHeader(verticalPosition=");
        sb.append(this.verticalPosition);
        sb.append(", mediaItems=");
        sb.append(this.mediaItems);
        sb.append(", playedIndex=");
        // The text is finished through ErrorLogger.appendInt, which is given playedIndex and ")".
        return ErrorLogger.appendInt(sb, this.playedIndex, ")");
    }
}
