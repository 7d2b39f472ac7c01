/*
 * On each timeline change, works out the furthest position the guide player may jump back to and
 * stores it in controller.lastSeekMs. When that can't be worked out it stores null. The result is
 * a base position plus a per-station limit, taken from the cached config in minutes and converted
 * to milliseconds.
 */
package app.playback2;

import app.config2.ConfigRepository;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.support.MediaItems;
import de.quatetor.repository.config.entities.Config;
import java.util.concurrent.TimeUnit;
import r9.e2_2;
import r9.h1_2;
import r9.t2_2;
import r9.u2_2;

/**
 * Recomputes the furthest position the guide player may jump back to whenever the timeline changes.
 */
public final class JumpBackTimelineListener implements e2_2 {

	public final GuidePlayer controller;

	public JumpBackTimelineListener(GuidePlayer controller) {
		this.controller = controller;
	}

	@Override
	public final void l(u2_2 timelineRef, int reason) {
		MediaItem mediaItem;
		h1_2 r = controller.currentItem();
		if (r != null) {
			mediaItem = MediaItems.toMediaItem(r);
		} else {
			mediaItem = null;
		}
		Long lastSeekMs = null;
		// Only items that pass c_2.w0 get a value. Every other case writes null, which clears any
		// earlier lastSeekMs.
		if (mediaItem != null && com.bumptech.glide.c_2.w0(mediaItem)) {

			Long currentPositionMs;
			if (com.bumptech.glide.c_2.v0(mediaItem)) {
				currentPositionMs = com.bumptech.glide.c_2.M0(mediaItem);
			} else if (!controller.currentTimeline().q()) {
				t2_2 window = new t2_2();
				window = controller.currentTimeline().n(controller.currentWindowIndex(), window, 0L);

				// -9223372036854775807L marks an unset time
				long defaultPositionValue = window.B;
				long defaultPositionMs = defaultPositionValue != -9223372036854775807L ? defaultPositionValue : 0L;

				// Outside the c_2.v0 case, a base exists only for a live item whose window.A is
				// set. For example, a default of 5000 and an A of 60000 give 65000.
				Long durationMs = controller.isCurrentLive() && window.A != -9223372036854775807L
					? Long.valueOf(window.A) : null;

				currentPositionMs = durationMs != null ? defaultPositionMs + durationMs : null;
			} else {
				currentPositionMs = null;
			}

			StationId station = mediaItem.getImage();
			// Uses whatever config the repository cache holds at this moment. With none cached
			// there is no limit, so lastSeekMs ends up null.
			Config config = (Config) ((ConfigRepository) controller.configRepo).cache.current.get();
			Long maxJumpBackTimeMs;
			if (config == null) {
				maxJumpBackTimeMs = null;
			} else {
				int maxJumpBackTimeMin;
				// Ordinals 0 to 2 each pick one station's limit. Any other ordinal throws, so a
				// new station needs its own case here.
				switch (station.ordinal()) {
					case 0:
						maxJumpBackTimeMin = config.getMaxJumpBackTime().getDlf();
						break;
					case 1:
						maxJumpBackTimeMin = config.getMaxJumpBackTime().getDlfKultur();
						break;
					case 2:
						maxJumpBackTimeMin = config.getMaxJumpBackTime().getDlfNova();
						break;
					default:
						throw new kotlin.NoWhenBranchMatchedException();
				}
				maxJumpBackTimeMs = TimeUnit.MINUTES.toMillis(maxJumpBackTimeMin);
			}

			// Both parts are required. For example, a 30-minute limit (1800000 ms) plus a base of
			// 65000 stores 1865000.
			if (currentPositionMs != null && maxJumpBackTimeMs != null) {
				lastSeekMs = Long.valueOf(maxJumpBackTimeMs + currentPositionMs);
			}
		}
		controller.lastSeekMs = lastSeekMs;
	}
}
