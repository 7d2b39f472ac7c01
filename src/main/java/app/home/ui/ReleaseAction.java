/*
 * Collects Unit signals for an XL audio item and runs one of its actions per signal, chosen by
 * variant. Variants 0 and 3 invoke openDetailAction, and 1 and 4 invoke openOverviewAction.
 * Variant 2, or any value from 5 up, invokes the playAction of its mediaItemViewData. Nothing
 * suspends, and Unit is returned.
 */
package app.home.ui;

import app.feed.items.XlAudioViewData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReleaseAction implements FlowCollector {
    public final int variant;
    public final XlAudioViewData owner;

    public ReleaseAction(XlAudioViewData xlAudioViewData, int i) {
        this.variant = i;
        this.owner = xlAudioViewData;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                release((Unit) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                release((Unit) obj, continuation);
                return Unit.INSTANCE;
            case 2:
                release((Unit) obj, continuation);
                return Unit.INSTANCE;
            case 3:
                release((Unit) obj, continuation);
                return Unit.INSTANCE;
            case 4:
                release((Unit) obj, continuation);
                return Unit.INSTANCE;
            default:
                release((Unit) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    /**
     * Example: a ReleaseAction built with variant 4 calls openOverviewAction.invoke() once per
     * emitted Unit.
     */
    public final Object release(Unit unit, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.variant;
        XlAudioViewData xlAudioViewData = this.owner;
        switch (i) {
            case 0:
                xlAudioViewData.openDetailAction.invoke();
                return unit2;
            case 1:
                xlAudioViewData.openOverviewAction.invoke();
                return unit2;
            case 2:
                xlAudioViewData.mediaItemViewData.playAction.invoke();
                return unit2;
            case 3:
                xlAudioViewData.openDetailAction.invoke();
                return unit2;
            case 4:
                xlAudioViewData.openOverviewAction.invoke();
                return unit2;
            default:
                xlAudioViewData.mediaItemViewData.playAction.invoke();
                return unit2;
        }
    }
}
