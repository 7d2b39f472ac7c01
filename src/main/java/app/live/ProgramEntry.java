/*
 * Immutable guide row for one program, built by LivePlayerViewModel.buildEntry with its timing and
 * play-state flags and, for top-level programs, one level of child rows. The short constructor
 * fills in defaults for the fields it does not take. equals and hashCode cover every field, so a
 * change in any flag or child makes a distinct value.
 */
package app.live;

import app.compose.ComposeLayoutUtils;
import app.media4.StationId;

import java.time.Instant;
import java.util.List;

public final class ProgramEntry extends GuideItem {

	public final Instant startTime;
    public final Instant endTime;
	public final String title;
	public final String description;
    public final StationId stationId;
    /**
     * True when the program starts inside [timeWindowStart, currentTime) and ends after
     * timeWindowStart.
     */
    public final boolean isInPlayableWindow;
    /**
     * Requires isInPlayableWindow, a non-Music type, and startTimeFromCurrentTime being false.
     */
    public final boolean isPlayable;
	/**
	 * True only while the live stream is playing, the next sibling's start has not been reached,
	 * and the reference time lies inside this program.
	 */
	public final boolean isPlaying;
    /**
     * currentTime lies within the program and the next sibling has not yet started.
     */
    public final boolean isCurrentlyLive;
    public final String broadcastId;
	/**
	 * Null for nested rows and for programs without children.
	 */
	public final List childEntries;

	public ProgramEntry(Instant startTime, Instant endTime, String title, String description, StationId stationId, boolean inPlayableWindow, boolean isPlayable, boolean isPlaying, boolean currentlyLive, String broadcastId, List childEntries) {
		super();
        this.startTime = startTime;
        this.endTime = endTime;
		this.title = title;
		this.description = description;
        this.stationId = stationId;
        this.isInPlayableWindow = inPlayableWindow;
        this.isPlayable = isPlayable;
		this.isPlaying = isPlaying;
        this.isCurrentlyLive = currentlyLive;
        this.broadcastId = broadcastId;
		this.childEntries = childEntries;
	}

    /**
     * Uses a fixed StationId and sets the entry as in window and currently live, with no broadcast
     * id and no children.
     */
    public ProgramEntry(Instant startTime, Instant endTime, String title, String description, boolean isPlayable, boolean isPlaying) {
        this(startTime, endTime, title, description, StationId.DLF_KULTUR, true, isPlayable, isPlaying,true, (String)null, (List)null);
    }

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProgramEntry)) {
			return false;
		}
		
		ProgramEntry entry = (ProgramEntry) other;
		if (!wl.z_2.Z(this.startTime, entry.startTime)) {
			return false;
		}
		if (!wl.z_2.Z(this.endTime, entry.endTime)) {
			return false;
		}
        if (!wl.z_2.Z(this.title, entry.title)) {
			return false;
		}
        if (!wl.z_2.Z(this.description, entry.description)) {
			return false;
		}
        // Station ids are compared by identity, which holds for StationId constants.
        if (this.stationId != entry.stationId) {
			return false;
		}
        if (this.isInPlayableWindow != entry.isInPlayableWindow) {
			return false;
		}
        if (this.isPlayable != entry.isPlayable) {
			return false;
		}
        if (this.isPlaying != entry.isPlaying) {
			return false;
		}
        if (this.isCurrentlyLive != entry.isCurrentlyLive) {
			return false;
		}
        if (!wl.z_2.Z(this.broadcastId, entry.broadcastId)) {
			return false;
		}
        if (!wl.z_2.Z(this.childEntries, entry.childEntries)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// startTime, endTime and stationId must be non-null, or hashCode throws
		// NullPointerException. broadcastId and childEntries may be null and then add 0.
		int hash = this.startTime.hashCode() * 31;
        hash = ComposeLayoutUtils.combineHash(this.endTime, hash, 31);
        hash = ComposeLayoutUtils.combineHashOf(this.title, hash, 31);
        hash = ComposeLayoutUtils.combineHashOf(this.description, hash, 31);
        hash += this.stationId.hashCode();
        // Each boolean folds in as 31 * hash + (1 or 0). With hash h before this step and all four
        // flags true, the result is 923521 * h + 30784, that is 31^4 * h + 31^3 + 31^2 + 31 + 1.
        int isInPlayableWindow = 31 * hash;
        int combinedHash = this.isInPlayableWindow ? 1 : 0;
        hash = isInPlayableWindow + combinedHash;
        isInPlayableWindow = 31 * hash;
        combinedHash = this.isPlayable ? 1 : 0;
        hash = isInPlayableWindow + combinedHash;
        isInPlayableWindow = 31 * hash;
        combinedHash = this.isPlaying ? 1 : 0;
        hash = isInPlayableWindow + combinedHash;
        isInPlayableWindow = 31 * hash;
        combinedHash = this.isCurrentlyLive ? 1 : 0;
        hash = isInPlayableWindow + combinedHash;
        hash *= 31;
		String str = this.broadcastId;
		int stringHash = 0;
		if (str == null) {
			hash += 0;
		} else {
			hash += str.hashCode();
		}
		int hashCodeMultiplied = hash * 31;
		List children = this.childEntries;
		if (children != null) {
			// stringHash is reused here for the child list's hash and stays 0 when there are no
			// children.
			stringHash = children.hashCode();
		}
		return hashCodeMultiplied + stringHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
        // The printed form starts with "Entry(", not the class name.
        sb.append("Entry(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", stationId=");
        sb.append(this.stationId);
        sb.append(", isInPlayableWindow=");
        sb.append(this.isInPlayableWindow);
        sb.append(", isPlayable=");
        sb.append(this.isPlayable);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isCurrentlyLive=");
        sb.append(this.isCurrentlyLive);
        sb.append(", broadcastId=");
        sb.append(this.broadcastId);
        sb.append(", childEntries=");
        sb.append(childEntries);
        sb.append(")");
        return sb.toString();
	}

}
