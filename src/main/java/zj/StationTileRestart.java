/*
 * Redraws a station tile when the Compose runtime recomposes it. The constructor captures every
 * argument of one StationTile call. invoke draws the tile again with those same arguments and the
 * composer the runtime passes in.
 */
package zj;

import androidx.compose.runtime.Composer;

import app.feed2.LiveStationScreens;
import app.media4.StationId;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of app.feed2.LiveStationScreens.StationTile (kind 1, as its caller hands it): recomposes the tile with
 * the arguments it was drawn with and the caller's flags (the first flag bit set, as the runtime's restarts do).
 */
public final class StationTileRestart extends Lambda implements Function2 {
    private final String imageUrl;
    private final boolean isPlaying;
    private final String liveSince;
    private final Instant instant;
    private final Instant scheduledInstant;
    private final StationId station;
    private final Function0 onClick;
    private final Function0 onPlayClick;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public StationTileRestart(String imageUrl, boolean isPlaying, String liveSince, Instant instant, Instant scheduledInstant, StationId station,
            Function0 onClick, Function0 onPlayClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, int kind) {
        // The arity 2 matches invoke's two parameters, the composer and the runtime's flags.
        super(2);
        this.imageUrl = imageUrl;
        this.isPlaying = isPlaying;
        this.liveSince = liveSince;
        this.instant = instant;
        this.scheduledInstant = scheduledInstant;
        this.station = station;
        this.onClick = onClick;
        this.onPlayClick = onPlayClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest flag bit, so 0b110 becomes 0b111, and updateChangedFlags
        // adjusts the result for the new call; defaults is passed unchanged, so the same arguments
        // fall back to StationTile's defaults.
        LiveStationScreens.StationTile(imageUrl, isPlaying, liveSince, instant, scheduledInstant, station, onClick, onPlayClick,
                modifier, (Composer) composer, x0.RecomposeScopes.updateChangedFlags(changed | 1), defaults);
        // Unit.INSTANCE is returned because a Kotlin Function2 must give back a value.
        return Unit.INSTANCE;
    }
}
