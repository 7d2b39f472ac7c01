/*
 * Holds the arguments of one SharedUiKt.audioItemRow call and replays it when invoked with a
 * Composer, then returns Unit.INSTANCE. invoke casts its first argument to Composer and reads the
 * second as a Number. The stored values go to audioItemRow in the order the constructor took them.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.StateCollector;

import app.property.SharedUiKt;

import app.media4.StationId;

import androidx.compose.ui.Modifier;

public final class MediaRowComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String mediaId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final StationId source;
    public final int duration;
    /**
     * count is an int and position is a long. Both are copied into fields here and sent to
     * audioItemRow at the same positions.
     */
    public final int count;
    public final long position;
    public final boolean isPlaying;
    public final Function1 onClick;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MediaRowComposable(Modifier modifier, String mediaId, String title, String subtitle, String description, StationId source, int duration, int count, long position, boolean isPlaying, Function1 onClick, Function0 onPlay, Function0 onPause, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.source = source;
        this.duration = duration;
        this.count = count;
        this.position = position;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed has bit 1 ORed in before StateCollector.updateChangedFlags. changed1 only goes
        // through updateChangedFlags, and defaults is passed as is. Example: changed 4 becomes 5
        // before the update.
        SharedUiKt.audioItemRow(this.modifier, this.mediaId, this.title, this.subtitle, this.description, this.source, this.duration, this.count, this.position, this.isPlaying, this.onClick, this.onPlay, this.onPause, composer, StateCollector.updateChangedFlags(this.changed | 1), StateCollector.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
