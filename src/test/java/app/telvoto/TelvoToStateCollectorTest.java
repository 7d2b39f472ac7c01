/*
 * Runs the "my" tab's state collector directly from Java and checks the list it builds: which
 * screen the first entry opens for no playlists or some, and where the simple mode puts the
 * settings entry.
 */
package app.telvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.navigation.Duration2;
import app.navigation.LibraryScreen;
import app.navigation.TermsScreen;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

import viewstate.ProgramViewState;

/**
 * The "my" tab's list as its view model builds it: the first entry follows the user's playlists (none: the bookmarks
 * list itself; some: the lists' overview), and the simple mode adds the settings entry.
 */
public class TelvoToStateCollectorTest {

    /**
     * The continuation does nothing when resumed, so the state is read from invoke's return value;
     * if the collector ever suspended, invoke would return Kotlin's suspension marker and the cast
     * would fail.
     */
    private static TelvoToViewData build(List<?> playlists, boolean simpleMode) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        ProgramViewState state = (ProgramViewState) new TelvoToStateCollector(null, null).invoke(playlists, simpleMode, done);
        assertEquals(false, state.loading);
        return (TelvoToViewData) state.data;
    }

    @Test
    public void theFirstEntryFollowsThePlaylistsAndTheSimpleModeAddsSettings() {
        // Without playlists or the simple mode the list has five entries, indices 0 to 4.
        TelvoToViewData none = build(Collections.emptyList(), false);
        TelvoToItem bookmarks = (TelvoToItem) none.items.get(0);
        assertEquals(5, none.items.size());
        assertEquals(R.string.my_dlf_bookmarked, bookmarks.titleRes);
        assertEquals(-2L, ((Duration2) bookmarks.screenDestination).playlistId);

        // One playlist is enough to switch the first entry from the bookmarks list to the lists'
        // overview.
        TelvoToViewData some = build(Collections.singletonList(new Object()), true);
        TelvoToItem lists = (TelvoToItem) some.items.get(0);
        assertTrue(some.isSimpleMode);
        assertEquals(R.string.bookmarks_multiple_lists_title, lists.titleRes);
        assertEquals(LibraryScreen.INSTANCE, lists.screenDestination);
        // Index 5 is the sixth entry, one past the five the list above has without the simple
        // mode.
        TelvoToItem settings = (TelvoToItem) some.items.get(5);
        assertEquals(R.string.my_dlf_settings, settings.titleRes);
        assertEquals(TermsScreen.INSTANCE, settings.screenDestination);
    }
}
