/*
 * Immutable value describing one entry in a live player list: its start, end and current position,
 * title, description, optional image link, station, three status flags, an optional child list and
 * an optional active child index. Equality, hashing and the text form all cover the same twelve
 * fields, so two entries built from the same values are interchangeable.
 */
package app.download3;

import java.time.Instant;
import java.util.List;

import app.media4.StationId;
import n.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlayerEntry {
    public final Instant currentPosition;
    public final Instant endTime;
    public final String title;
    public final StationId stationId;
    public final boolean isActive;
    public final boolean isPlaying;
    public final boolean isCurrentlyLive;
    public final List children;
    public final Integer currentActiveChildItemIndex;
    public final String description;
    public final Instant startTime;
    public final String imageUrl;

    /**
     * Only startTime, endTime, currentPosition, title, description and stationId are null-checked
     * and throw on null; imageUrl, children and currentActiveChildItemIndex may be null. The list
     * is stored by reference, so changes made to it elsewhere show through this entry.
     */
    public LivePlayerEntry(Instant startTime, Instant endTime, Instant currentPosition, String title, String description, String imageUrl, StationId stationId, boolean isActive, boolean isPlaying, boolean isCurrentlyLive, List children, Integer currentActiveChildItemIndex) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(currentPosition, "currentPosition");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(stationId, "stationId");
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentPosition = currentPosition;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.stationId = stationId;
        this.isActive = isActive;
        this.isPlaying = isPlaying;
        this.isCurrentlyLive = isCurrentlyLive;
        this.children = children;
        this.currentActiveChildItemIndex = currentActiveChildItemIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlayerEntry)) {
            return false;
        }
        LivePlayerEntry livePlayerEntry = (LivePlayerEntry) obj;
        // One differing field is enough to make the entries unequal; stationId is compared by
        // reference with !=, while the other object fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.startTime, livePlayerEntry.startTime) || !Intrinsics.areEqual(this.endTime, livePlayerEntry.endTime) || !Intrinsics.areEqual(this.currentPosition, livePlayerEntry.currentPosition) || !Intrinsics.areEqual(this.title, livePlayerEntry.title) || !Intrinsics.areEqual(this.description, livePlayerEntry.description) || !Intrinsics.areEqual(this.imageUrl, livePlayerEntry.imageUrl) || this.stationId != livePlayerEntry.stationId || this.isActive != livePlayerEntry.isActive || this.isPlaying != livePlayerEntry.isPlaying || this.isCurrentlyLive != livePlayerEntry.isCurrentlyLive || !Intrinsics.areEqual(this.children, livePlayerEntry.children) || !Intrinsics.areEqual(this.currentActiveChildItemIndex, livePlayerEntry.currentActiveChildItemIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold in startTime, endTime, currentPosition, title and description in
        // that order, starting from startTime's hash times 31 and passing 31 as the multiplier
        // each time.
        int result = ComposeLayoutUtils.stringHashStep(this.description, ComposeLayoutUtils.stringHashStep(this.title, ComposeLayoutUtils.hashStep(this.currentPosition, ComposeLayoutUtils.hashStep(this.endTime, this.startTime.hashCode() * 31, 31), 31), 31), 31);
        String imageUrl = this.imageUrl;
        int i = 0;
        // A null imageUrl adds 0; the sum is multiplied by 31, then stationId's hash is added
        // before the next multiply.
        int hashCode = (this.stationId.hashCode() + ((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31)) * 31;
        // Each flag adds 1 when true and 0 when false, then the total is multiplied by 31; a
        // running value h with isActive true and isPlaying false becomes (h + 1) * 31, then that
        // times 31 again. Int overflow wraps silently.
        int i2 = (hashCode + (this.isActive ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isPlaying ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isCurrentlyLive ? 1 : 0)) * 31;
        List children = this.children;
        // A null children list and a null child index both add 0, which matches equals treating
        // two nulls as equal.
        int hashCode2 = (i4 + (children == null ? 0 : children.hashCode())) * 31;
        Integer childIndex = this.currentActiveChildItemIndex;
        if (childIndex != null) {
            i = childIndex.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Instant startTime = this.startTime;
        Instant endTime = this.endTime;
        Instant currentPosition = this.currentPosition;
        String title = this.title;
        String description = this.description;
        String imageUrl = this.imageUrl;
        StationId stationId = this.stationId;
        boolean isActive = this.isActive;
        boolean isPlaying = this.isPlaying;
        boolean isCurrentlyLive = this.isCurrentlyLive;
        List children = this.children;
        Integer childIndex = this.currentActiveChildItemIndex;
        // Fields are appended in constructor order as name=value pairs, and null values print as
        // "null".
        StringBuilder sb = new StringBuilder("LivePlayerEntry(startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", currentPosition=");
        sb.append(currentPosition);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", stationId=");
        sb.append(stationId);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", isPlaying=");
        sb.append(isPlaying);
        sb.append(", isCurrentlyLive=");
        sb.append(isCurrentlyLive);
        sb.append(", children=");
        sb.append(children);
        sb.append(", currentActiveChildItemIndex=");
        sb.append(childIndex);
        sb.append(")");
        return sb.toString();
    }
}
