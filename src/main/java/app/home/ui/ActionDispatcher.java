/*
 * Collects Unit events from a flow and reacts by running the owning live audio item's
 * openDetailAction. Every action id, 0 or any other, takes that same path.
 */
package app.home.ui;

import app.feed.items.XlLiveAudioViewData;

public final class ActionDispatcher implements kotlinx.coroutines.flow.FlowCollector {
    public final int actionId;
    public final XlLiveAudioViewData owner;

    public ActionDispatcher(XlLiveAudioViewData xlLiveAudioViewData, int i) {
        this.actionId = i;
        this.owner = xlLiveAudioViewData;
    }

    /**
     * Casts the emitted value to Unit, so the flow must carry Unit, and hands it to dispatch. The
     * continuation is passed along, and the call returns Unit without suspending.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
            default: {
                dispatch((kotlin.Unit) obj, continuation);
                return unit;
            }
        }
    }

    public final Object dispatch(kotlin.Unit unit2, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.actionId;
        XlLiveAudioViewData xlLiveAudioViewData = this.owner;
        switch (i) {
            case 0:
            default:
                xlLiveAudioViewData.openDetailAction.invoke();
                break;
        }
        return unit;
    }
}
