/*
 * Action that asks to play the guide entry between startTime and endTime, and records whether that
 * entry was already playing. Equality covers all three fields in turn.
 */
package app.live;

import app.compose.ComposeLayoutUtils;
import app.task.ErrorLogger;

import java.time.Instant;

public final class PlayEntry implements LiveCyneRenAction {

	public final Instant startTime;
	public final Instant endTime;
	public final boolean isPlaying;

	public PlayEntry(Instant startTime, Instant endTime, boolean isPlaying) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.isPlaying = isPlaying;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlayEntry)) {
			return false;
		}
		PlayEntry entry = (PlayEntry) other;
		if (!wl.z_2.Z(this.startTime, entry.startTime)) {
			return false;
		}
		if (!wl.z_2.Z(this.endTime, entry.endTime)) {
			return false;
		}
		return this.isPlaying == entry.isPlaying;
	}

	@Override
	public final int hashCode() {
		// startTime must be non-null or hashCode throws NullPointerException. endTime is folded in
		// with multiplier 31 through ComposeLayoutUtils.combineHash, and isPlaying then adds 1 or
		// 0.
		int startTimeHashCode = this.startTime.hashCode() * 31;
		int endTimeCode = ComposeLayoutUtils.combineHash(this.endTime, startTimeHashCode, 31);
		int playingCode = this.isPlaying ? 1 : 0;
		return endTimeCode + playingCode;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("PlayEntry(startTime=");
		builder.append(this.startTime);
		builder.append(", endTime=");
		builder.append(this.endTime);
		builder.append(", isPlaying=");
		return ErrorLogger.appendValue(builder, this.isPlaying, ")");
	}

}
