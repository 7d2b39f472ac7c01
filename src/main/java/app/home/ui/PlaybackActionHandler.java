/*
 * Reacts to Unit events from a flow for a vertical list item. dispatch maps action ids 0 and 2 to
 * the media item's playAction and every other id to openDetailAction.
 */
package app.home.ui;

import app.feed.items.VerticalListItem;

public final class PlaybackActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int actionId;
    public final VerticalListItem owner;

    public PlaybackActionHandler(VerticalListItem verticalListItem, int i) {
        this.actionId = i;
        this.owner = verticalListItem;
    }

    /**
     * The emitted value is cast to Unit before dispatch, so a flow of another type fails here;
     * emit then returns Unit.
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
        VerticalListItem verticalListItem = this.owner;
        // Example: id 1 opens the detail view, while id 2 starts playback.
        switch (i) {
            case 0:
            case 2:
                verticalListItem.mediaItemViewData.playAction.invoke();
                break;
            default:
                verticalListItem.openDetailAction.invoke();
                break;
        }
        return unit;
    }
}
