/*
 * Turns each emitted range of visible positions into a MagazineViewsAppeared event for the
 * tracker. The range is clamped to the adapter's current list, and each item in it yields at most
 * one MagazineModuleView from its tracking info. The collected views, possibly none, are sent in
 * one event per emission.
 */
package unnamed;

import java.util.ArrayList;

import app.feed.items.AudioRibbon;
import app.feed.items.FeedItem;
import app.feed.items.MagazineAudioRibbonListItem;
import app.feed.items.VerticalListItem;
import app.navigation2.MagazineModuleView;
import app.navigation2.MagazineViewsAppeared;
import app.navigation2.NavigationMarker;
import app.navigation2.ScreenController;
import app.recycler.DefaultCoroutineListAdapter;

public final class VisibleRangeCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final DefaultCoroutineListAdapter adapter;
    public final NavigationMarker tracker;

    public VisibleRangeCollector(DefaultCoroutineListAdapter adapter, NavigationMarker tracker, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.tracker = tracker;
    }

    /** The form the full magazine's tracker (app.list2.ScreenBinder) builds: variant 1. */
    public VisibleRangeCollector(DefaultCoroutineListAdapter adapter, NavigationMarker tracker) {
        this(adapter, tracker, 1);
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The emitted value must be an IntRange; Unit is returned once the event has been sent.
        collectVisible((kotlin.ranges.IntRange) obj);
        return kotlin.Unit.INSTANCE;
    }

    /* Reports the magazine modules of the currently visible items. */
    public final kotlin.Unit collectVisible(kotlin.ranges.IntRange range) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both ends are coerced into 0..Integer.MAX_VALUE, so a negative position becomes 0, and
        // then capped to the list size. The
        // end gets +1 because subList excludes it. For example, visible range 3..7 gives
        // subList(3, 8), which is five items.
        int fromIndex = ji.x_2.x0(range.getFirst(), new kotlin.ranges.IntRange(0, Integer.MAX_VALUE));
        int toIndex = Math.min(ji.x_2.x0(range.getLast() + 1, new kotlin.ranges.IntRange(0, Integer.MAX_VALUE)), this.adapter.getCurrentList().size());
        // Taking the smaller index as the start keeps fromIndex at most toIndex. A range 12..15
        // over a list of 10 gives toIndex 10 and subList(10, 10), which is empty instead of
        // throwing. A range -1..-1 gives subList(0, 0).
        Iterable visibleItems = (Iterable) this.adapter.getCurrentList().subList(Math.min(fromIndex, toIndex), toIndex);

        ArrayList modules = new ArrayList<>();
        for (FeedItem feedItem : (Iterable<FeedItem>) visibleItems) {
            MagazineModuleView moduleView;
            if (feedItem instanceof VerticalListItem) {
                moduleView = ((VerticalListItem) feedItem).trackingEventInfo.moduleView;
            } else if (feedItem instanceof AudioRibbon) {
                AudioRibbon ribbon = (AudioRibbon) feedItem;
                // A ribbon counts only when the b2 lookup returns an item whose trackingEventInfo
                // is non-null; the module view is then read from the item the a2 lookup returns.
                MagazineAudioRibbonListItem firstItem = (MagazineAudioRibbonListItem) qo.IterableFunctions.b2(ribbon.audioItems);
                if ((firstItem != null ? firstItem.trackingEventInfo : null) != null) {
                    moduleView = ((MagazineAudioRibbonListItem) qo.IterableFunctions.a2(ribbon.audioItems)).trackingEventInfo.moduleView;
                } else {
                    moduleView = null;
                }
            } else {
                moduleView = null;
            }
            // Other item types, and ribbons without usable tracking info, add nothing, so the
            // event can hold fewer views than there are visible items.
            if (moduleView != null) {
                modules.add(moduleView);
            }
        }

        MagazineViewsAppeared event = new MagazineViewsAppeared(modules);
        ((ScreenController) this.tracker).sendEvent(event);
        return unit;
    }
}
