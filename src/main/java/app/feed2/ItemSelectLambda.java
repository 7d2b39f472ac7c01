/*
 * Click handler with no arguments, tied to one radio item. Calling it hands the item's stationId
 * to onClick and returns Unit. StationListItemContent creates one per row, with index 0 or 1
 * depending on its mode.
 */
package app.feed2;

import app.live.model.LiveStreamRadioItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemSelectLambda extends Lambda implements Function0 {
    public final int index;
    public final Function1 onClick;
    public final LiveStreamRadioItem station;

    public ItemSelectLambda(Function1 callback, LiveStreamRadioItem liveStreamRadioItem, int i) {
        super(0);
        this.index = i;
        this.onClick = callback;
        this.station = liveStreamRadioItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so index does not change behaviour.
        switch (index) {
            case 0:
                onClick.invoke(station.stationId);
                return Unit.INSTANCE;
            default:
                onClick.invoke(station.stationId);
                return Unit.INSTANCE;
        }
    }
}
