/*
 * Holds the arguments of one StationHeader call so the Compose runtime can draw that header again
 * later. invoke takes the composer from the runtime and passes the stored arguments back
 * unchanged. The second argument of invoke is not read, because the flags always come from the
 * stored changed and defaults values.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.feed2.LiveStationScreens;
import app.media4.StationId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of app.feed2.LiveStationScreens.StationHeader: recomposes the header with the arguments it was drawn with
 * and the caller's flags (the first flag bit set, as the runtime's restarts do).
 */
public final class StationHeaderLambda extends Lambda implements Function2 {
    private final androidx.compose.ui.Modifier modifier;
    private final StationId station;
    private final String imageUrl;
    private final String liveSince;
    private final String title;
    private final boolean isPlaying;
    private final Function0 onProgramClick;
    private final Function0 onPlayClick;
    /**
     * These are the changed flags of the call being restarted. Only their lowest bit is forced on
     * when they are reused in invoke.
     */
    private final int changed;
    /**
     * Passed through unchanged on every restart, so the same parameters keep falling back to their
     * defaults.
     */
    private final int defaults;

    public StationHeaderLambda(androidx.compose.ui.Modifier modifier, StationId station, String imageUrl, String liveSince, String title,
            boolean isPlaying, Function0 onProgramClick, Function0 onPlayClick, int changed, int defaults) {
        // The arity is 2 because the runtime calls this with the composer and a flags value.
        super(2);
        this.modifier = modifier;
        this.station = station;
        this.imageUrl = imageUrl;
        this.liveSince = liveSince;
        this.title = title;
        this.isPlaying = isPlaying;
        this.onProgramClick = onProgramClick;
        this.onPlayClick = onPlayClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // For example, a stored changed of 4 is passed on as 5 (4 | 1), while a stored 5 stays 5.
        LiveStationScreens.StationHeader(modifier, station, imageUrl, liveSince, title, isPlaying, onProgramClick, onPlayClick,
                (Composer) composer, x0.RecomposeScopes.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an object, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
