package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.feed2.LiveStreamKt;
import app.media4.StationId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of LiveStreamKt.LiveStreamDetails (a station's row of the live list): recomposes it with the
 * arguments it was first called with (the changed flags marked as forced, the defaults mask as given).
 */
public final class DetailsRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final StationId stationId;
    public final String time;
    public final String title;
    public final boolean isPlaying;
    public final Function0 onClick;
    public final Function0 onPlay;
    public final int changedFlags;
    public final int defaultFlags;

    public DetailsRestartLambda(Modifier modifier, StationId stationId, String time, String title, boolean isPlaying,
            Function0 onClick, Function0 onPlay, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.stationId = stationId;
        this.time = time;
        this.title = title;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LiveStreamKt.LiveStreamDetails(modifier, stationId, time, title, isPlaying, onClick, onPlay, (Composer) composer,
                x0.u_2.q(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
