/*
 * Holds every argument of a single d_2.t call as final fields and replays that call when invoked.
 * invoke casts its first argument to Composer and reads the second as a Number. It then passes the
 * composer to d_2.t with the stored values in constructor order and returns Unit.INSTANCE. The
 * object keeps no state between calls, so it can be invoked any number of times with the same
 * values.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.StateCollector;

import app.media4.StationId;

import app.scroll.PodcastDetail;

import androidx.compose.ui.Modifier;

public final class MediaItemComposable extends Lambda implements Function2 {
    /**
     * changed and changed1 are two flag words passed to d_2.t after
     * StateCollector.updateChangedFlags. Only changed has bit 1 ORed in first. defaults is passed
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final Modifier modifier;
    public final String mediaId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final StationId source;
    public final int duration;
    public final long position;
    public final boolean isPlaying;
    public final int progress;
    public final Function1 onClick;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final PodcastDetail content;

    public MediaItemComposable(Modifier modifier, String mediaId, String title, String subtitle, String description, StationId source, int duration, long position, boolean isPlaying, int progress, Function1 onClick, Function0 onPlay, Function0 onPause, PodcastDetail content, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.source = source;
        this.duration = duration;
        this.position = position;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: changed 0 becomes 1 before updateChangedFlags, while changed1 0 goes in as 0.
        // The argument order must match what d_2.t declares. Several arguments are adjacent
        // Strings, so a swap would still compile but would pass the wrong text.
        com.bumptech.glide.d_2.t(this.modifier, this.mediaId, this.title, this.subtitle, this.description, this.source, this.duration, this.position, this.isPlaying, this.progress, this.onClick, this.onPlay, this.onPause, this.content, composer, StateCollector.updateChangedFlags(this.changed | 1), StateCollector.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
