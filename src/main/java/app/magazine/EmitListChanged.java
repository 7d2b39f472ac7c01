/*
 * A one-argument function that takes a position. Unless the stored boolean is set, it sends a
 * Click wrapping PlayFromMagazineHeader to the view model's applicationEventsDistributor. The
 * header carries the stored track number, the given position and a list of elements. With index 0
 * the stored value is itself that list; otherwise it is a RecommendationsItem whose elements field
 * is used.
 */
package app.magazine;

import java.util.List;

import app.favorites.RecommendationsItem;
import app.navigation2.Click;
import app.navigation2.NavigationMarker;
import app.navigation2.PlayFromMagazineHeader;
import app.navigation2.ScreenController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitListChanged extends Lambda implements Function1 {
    public final int index;
    public final boolean source;
    public final RecommendationsViewModel viewModel;
    public final int track;
    public final Object value;

    public EmitListChanged(boolean z, RecommendationsViewModel recommendationsViewModel, int i, Object obj, int i2) {
        super(1);
        this.index = i2;
        this.source = z;
        this.viewModel = recommendationsViewModel;
        this.track = i;
        this.value = obj;
    }

    public final void emitListChanged(int position) {
        switch (this.index) {
            case 0:
                // When source is true, nothing is sent and the call does nothing.
                if (!this.source) {
                    // The distributor is cast to ScreenController to reach sendEvent. Any other
                    // NavigationMarker implementation would throw ClassCastException.
                    NavigationMarker navigationMarker = this.viewModel.applicationEventsDistributor;
                    Click click = new Click(new PlayFromMagazineHeader(this.track, position, (List) this.value));
                    ((ScreenController) navigationMarker).sendEvent(click);
                }
                return;
            default:
                if (!this.source) {
                    NavigationMarker navigationMarker2 = this.viewModel.applicationEventsDistributor;
                    // The value must be a RecommendationsItem here; with index 0 it must be a List
                    // instead, or the cast throws.
                    Click click2 = new Click(new PlayFromMagazineHeader(this.track, position, ((RecommendationsItem) this.value).elements));
                    ((ScreenController) navigationMarker2).sendEvent(click2);
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The argument arrives boxed as any Number, for example Integer 3, and is narrowed
                // with intValue, so a larger Long would be truncated to an int.
                emitListChanged(((Number) obj).intValue());
                return unit;
            default:
                emitListChanged(((Number) obj).intValue());
                return unit;
        }
    }
}
