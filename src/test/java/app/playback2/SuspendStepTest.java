/*
 * Checks that SuspendStep, fed a flow of id-to-progress maps and a list of items, emits those
 * items in the list's order, each paired with its progress.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;

import app.favorites.MediaItem;
import app.favorites.MediaItemWithHistory;
import app.media4.StationId;
import app.tracking2.MediaItemDelegate;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The step that pairs a list of media items with their playback progress (step 9). */
public class SuspendStepTest {

    @Test
    public void stepNineGivesEachItemItsProgressInTheItemsOrder() throws InterruptedException {
        MediaItem first = new MediaItemDelegate(StationId.DLF, "a1", "Morning news", "https://audio.example/1.mp3", "audio/mpeg", null, true);
        MediaItem second = new MediaItemDelegate(StationId.DLF, "a2", "Evening news", "https://audio.example/2.mp3", "audio/mpeg", null, true);
        SuspendStep step = new SuspendStep(FlowKt.flowOf(Map.of("a1", 42)), List.of(first, second), 9);

        // runBlocking lets the test thread wait on the suspending first(), which collects only the
        // step's first emission and returns it untyped.
        Object items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(step, continuation));

        // Worked case: the map holds only a1 → 42, so the first item gets 42 and the second,
        // absent from the map, gets 0.
        assertEquals(List.of(new MediaItemWithHistory(42, first), new MediaItemWithHistory(0, second)), items);
    }
}
