/*
 * Bridges a flow of Unit events to the actions of one audio ribbon teaser. The action id chosen at
 * construction decides whether an event starts playback or opens the detail view.
 */
package app.home.ui;

import app.feed.items.MagazineAudioRibbonListItem;

public final class AudioActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects the media item's playAction, and any other value selects openDetailAction.
     */
    public final int actionId;
    public final MagazineAudioRibbonListItem owner;

    public AudioActionHandler(MagazineAudioRibbonListItem magazineAudioRibbonListItem, int i) {
        this.actionId = i;
        this.owner = magazineAudioRibbonListItem;
    }

    /** The form a teaser's bookmark taps are collected by (BookmarkBinder): action 0, the item's bookmark toggle. */
    public AudioActionHandler(MagazineAudioRibbonListItem magazineAudioRibbonListItem) {
        this(magazineAudioRibbonListItem, 0);
    }

    /**
     * Each emitted value is cast to Unit before the inner switch picks the action. A value of
     * another type therefore fails with ClassCastException and runs nothing.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MagazineAudioRibbonListItem magazineAudioRibbonListItem = this.owner;
        int i = this.actionId;
        switch (i) {
            case 0:
            default: /* case 0 or default */ {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                switch (i) {
                    case 0:
                        magazineAudioRibbonListItem.mediaItemViewData.playAction.invoke();
                        break;
                    default:
                        magazineAudioRibbonListItem.openDetailAction.invoke();
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
