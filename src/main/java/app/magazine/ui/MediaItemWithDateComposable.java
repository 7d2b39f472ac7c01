/*
 * Holds the arguments of one SessionController.showMediaItemWithDate call and replays it when
 * invoked with a Composer. invoke casts the first argument to Composer, reads the second as a
 * Number and returns Unit.INSTANCE after the call. The stored date is fixed when the object is
 * built, so each replay shows the same Instant.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.StateCollector;

import session.SessionController;

import app.media4.StationId;

import java.time.Instant;

import androidx.compose.ui.Modifier;

public final class MediaItemWithDateComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String mediaId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final StationId source;
    public final int duration;
    public final Instant date;
    /**
     * A boxed Integer that is passed on without unboxing, so a null count reaches the callee
     * instead of failing here.
     */
    public final Integer count;
    public final boolean isPlaying;
    public final int flags;
    public final Function1 onClick;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final int extraFlags;
    public final int extraFlags2;
    public final int extraFlags3;

    /**
     * The parameter named flags is stored in extraFlags, and i2 is stored in the field flags. The
     * field flags is the plain int passed right after isPlaying.
     */
    public MediaItemWithDateComposable(Modifier modifier, String mediaId, String title, String subtitle, String description, StationId source, int i, Instant date, Integer num, boolean isPlaying, int i2, Function1 callback, Function0 onPlay, Function0 onPause, int flags, int i3, int i4) {
        super(2);
        this.modifier = modifier;
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.source = source;
        this.duration = i;
        this.date = date;
        this.count = num;
        this.isPlaying = isPlaying;
        this.flags = i2;
        this.onClick = callback;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.extraFlags = flags;
        this.extraFlags2 = i3;
        this.extraFlags3 = i4;
    }

    @Override
    public final Object invoke(Object obj2, Object obj) {
        Composer composer = (Composer) obj2;
        ((Number) obj).intValue();
        // extraFlags has bit 1 ORed in before updateChangedFlags. extraFlags2 only goes through
        // updateChangedFlags, and extraFlags3 is passed unchanged.
        SessionController.showMediaItemWithDate(this.modifier, this.mediaId, this.title, this.subtitle, this.description, this.source, this.duration, this.date, this.count, this.isPlaying, this.flags, this.onClick, this.onPlay, this.onPause, composer, StateCollector.updateChangedFlags(this.extraFlags | 1), StateCollector.updateChangedFlags(this.extraFlags2), this.extraFlags3);

        return Unit.INSTANCE;
    }
}
