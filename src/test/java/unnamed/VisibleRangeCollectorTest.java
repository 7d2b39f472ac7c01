/*
 * Builds one magazine row tied to its module and puts it in a list adapter. It collects a screen
 * controller's events on an unconfined scope, then asks the collector for rows 0 to 3 of a one-row
 * list. It expects one appeared event that names only that module.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import app.feed.items.MagazineAudioTrackingInfo;
import app.feed.items.VerticalListItem;
import app.navigation2.MagazineModuleView;
import app.navigation2.MagazineViewsAppeared;
import app.navigation2.ScreenController;
import app.recycler.DefaultCoroutineListAdapter;
import app.recycler.EqualityComparator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The magazine's visible rows' tracker reports the modules of the rows the list holds. */
@RunWith(RobolectricTestRunner.class)
public class VisibleRangeCollectorTest {

    @Test
    public void aRangeReachingPastAShrunkListReportsTheRowsLeft() {
        // The list shrank to one row while the layout still shows rows 0..3.
        MagazineModuleView module = new MagazineModuleView("Neueste Beiträge", "list", "m1", new ArrayList<>(), 0, null);
        // The tracking info links the row to the module at position 0, so a report can name the
        // module.
        VerticalListItem row = new VerticalListItem("a1", "", "Sendung B1", "", 360, "", null, false, null, null,
                new MagazineAudioTrackingInfo(module, 0, null));
        DefaultCoroutineListAdapter adapter = new DefaultCoroutineListAdapter(null, null, null, EqualityComparator.SAME_INSTANCE);
        adapter.submitList(Collections.singletonList(row));
        // With the unconfined dispatcher, a coroutine runs on the calling thread until it first
        // suspends, so each event is in the list before the assertion.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        ScreenController tracker = new ScreenController(Collections.emptyList(), scope);
        List<Object> events = new ArrayList<>();
        // The collection starts before collectVisible, so the event that collectVisible emits
        // reaches the events list.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> tracker.events.collect((event, c) -> events.add(event), continuation));

        // The range 0..3 covers four rows, but the adapter holds only row 0.
        new VisibleRangeCollector(adapter, tracker).collectVisible(new kotlin.ranges.IntRange(0, 3));

        // Cancelling the scope ends the collector, which would otherwise stay suspended in
        // collect.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        assertEquals(Collections.singletonList(new MagazineViewsAppeared(new ArrayList<>(Collections.singletonList(module)))), events);
    }
}
