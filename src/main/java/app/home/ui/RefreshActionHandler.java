/*
 * Turns each Unit from a flow into a call of the small card's onClickAction. Both switch branches
 * run that action, so the action id does not change the outcome.
 */
package app.home.ui;

import app.feed.items.SmallCardViewData;

public final class RefreshActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int actionId;
    public final SmallCardViewData owner;

    public RefreshActionHandler(SmallCardViewData owner, int i) {
        this.actionId = i;
        this.owner = owner;
    }

    /**
     * The value is cast to Unit before the action runs, so any other emitted type fails without a
     * click being handled.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SmallCardViewData smallCardViewData = this.owner;
        int i = this.actionId;
        switch (i) {
            case 0:
            default: /* case 0 or default */ {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                switch (i) {
                    case 0:
                        smallCardViewData.onClickAction.invoke();
                        break;
                    default:
                        smallCardViewData.onClickAction.invoke();
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
