/*
 * Turns each Unit from a flow into a call of the latest-news item's openDetailAction. Both switch
 * branches run that action, so the action id chosen at construction has no effect.
 */
package app.home.ui;

import app.feed.items.LatestNewsItem;

public final class ViewDataActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int actionId;
    public final LatestNewsItem owner;

    public ViewDataActionHandler(LatestNewsItem latestNewsItem, int i) {
        this.actionId = i;
        this.owner = latestNewsItem;
    }

    /**
     * The cast to Unit comes first, so another emitted type fails before the detail action runs.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LatestNewsItem latestNewsItem = this.owner;
        int i = this.actionId;
        switch (i) {
            case 0:
            default: {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                switch (i) {
                    case 0:
                        latestNewsItem.openDetailAction.invoke();
                        break;
                    default:
                        latestNewsItem.openDetailAction.invoke();
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
