/*
 * Feeds four actions through a DistinctTimestampFilter built with the ids 7 and 9 and a collector
 * that records what reaches it. It then checks that only the removals for those two ids were held
 * back, and that the rest arrived in the order they were emitted.
 */
package app.playlist2;

import static org.junit.Assert.assertEquals;

import app.playlist6.PlaylistAction;
import app.playlist6.RemoveItems;
import app.playlist6.SetItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** A playlist screen hears the change events of other playlists, in order, and none of the two it leaves out. */
public class DistinctTimestampFilterTest {

    @Test
    public void passesEveryChangeButThoseOfTheTwoPlaylists() {
        List<PlaylistAction> received = new ArrayList<>();
        // The collector returns Unit at once and ignores its continuation, so emit is called below
        // with null.
        DistinctTimestampFilter filter = new DistinctTimestampFilter((value, continuation) -> {
            received.add(value);
            return Unit.INSTANCE;
        }, 7L, 9L);
        PlaylistAction other = new RemoveItems(8L, Collections.emptyList());
        PlaylistAction all = new SetItems(Collections.emptyList());

        for (PlaylistAction action : Arrays.asList(new RemoveItems(7L, Collections.emptyList()), other,
                new RemoveItems(9L, Collections.emptyList()), all)) {
            filter.emit(action, null);
        }

        assertEquals(Arrays.asList(other, all), received);
    }
}
