/*
 * Callback with no arguments, tied to one radio item. It calls the item's playLiveStream function
 * with Boolean.TRUE and returns Unit. StationListItemContent passes one to each row it renders.
 */
package app.feed2;

import app.live.model.LiveStreamRadioItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MarkSeenLambda extends Lambda implements Function0 {
    public final int index;
    public final LiveStreamRadioItem station;

    public MarkSeenLambda(LiveStreamRadioItem liveStreamRadioItem, int i) {
        super(0);
        this.index = i;
        this.station = liveStreamRadioItem;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index make the same call.
        switch (index) {
            case 0:
                station.playLiveStream.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                station.playLiveStream.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
