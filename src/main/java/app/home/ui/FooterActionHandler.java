/*
 * Turns each Unit emitted by a flow into a call of the podcast list item's onClickAction. Both
 * branches of the switch run that same action, so the action id makes no difference to the result.
 */
package app.home.ui;

import app.feed.items.MagazinePodcastListItemViewData;

public final class FooterActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int actionId;
    public final MagazinePodcastListItemViewData owner;

    public FooterActionHandler(MagazinePodcastListItemViewData magazinePodcastListItemViewData, int i) {
        this.actionId = i;
        this.owner = magazinePodcastListItemViewData;
    }

    /**
     * The emitted value is cast to Unit first, so a flow of any other type fails there before the
     * action runs.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MagazinePodcastListItemViewData magazinePodcastListItemViewData = this.owner;
        int i = this.actionId;
        switch (i) {
            case 0:
            default: /* case 0 or default */ {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                switch (i) {
                    case 0:
                        magazinePodcastListItemViewData.onClickAction.invoke();
                        break;
                    default:
                        magazinePodcastListItemViewData.onClickAction.invoke();
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
