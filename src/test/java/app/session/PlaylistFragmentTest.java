/*
 * Two Robolectric tests each build a bare FragmentActivity, attach a PlaylistFragment to it, drive
 * the fragment's view model with actions and then check the result. The fragment gets a stub
 * Navigator, the container's media repository, a ScreenController with an empty list on
 * GlobalScope, a one-value flow and UI-mode preferences. The first test checks which routes the
 * navigator receives. The second checks the child fragment manager for the create-playlist dialog.
 * Every step that posts work is followed by idling the main looper for up to a second, so that
 * work has run before the next step or assertion.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bookmarks2.BookmarkDialogFragment;
import app.di.AppContainer;
import app.navigation.Duration2;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.ScreenController;
import preferences.UiModePreferences;
import storage.PersistentKeyValueStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The bookmarks overview: a click on a playlist of the overview opens that playlist's page. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistFragmentTest {

    @Test
    public void aClickedPlaylistOpensItsPage() {
        // Collects each route handed to navigate, so the test can count navigations and read what
        // the click produced.
        List<Route> routes = new ArrayList<>();
        // Only navigate does anything: canGoBack is false, isOpen is true, and the screen class
        // and state are null.
        Navigator navigator = new Navigator() {
            @Override public boolean canGoBack() { return false; }
            @Override public void navigate(Route route, boolean z, boolean z2, boolean z3) { routes.add(route); }
            @Override public void restore(Fragment entry, boolean z) { }
            @Override public Class getScreenClass() { return null; }
            @Override public boolean isOpen() { return true; }
            @Override public Flow getState() { return null; }
        };
        // setup() takes the activity through create, start and resume, so a fragment added to it
        // gets its view.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The preferences read the "ui_mode_preferences" shared preferences file, opened with mode
        // 0 (private).
        UiModePreferences uiModePreferences = new UiModePreferences(new PersistentKeyValueStore(activity.getSharedPreferences("ui_mode_preferences", 0)));
        PlaylistFragment screen = new PlaylistFragment(navigator, AppContainer.getInstance(activity.getApplication()).getMediaRepository(),
                new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE), FlowKt.flowOf(0), uiModePreferences);
        // commitNow attaches the fragment synchronously, so its view model exists when the actions
        // below are sent.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The id 7 is traced through: the route checked below must carry playlistId 7.
        screen.getViewModel().onAction(new OnBookmarkItemClick(7L));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Exactly one route: a second would mean the click was handled twice.
        assertEquals(1, routes.size());
        assertEquals(7L, ((Duration2) routes.get(0)).playlistId);
    }

    /** The create-playlist dialog, once closed, opens again on the next create. */
    @Test
    public void theCreateDialogOpensAgainAfterItWasClosed() {
        // This navigator ignores every call, since this test watches only the child fragments.
        Navigator navigator = new Navigator() {
            @Override public boolean canGoBack() { return false; }
            @Override public void navigate(Route route, boolean z, boolean z2, boolean z3) { }
            @Override public void restore(Fragment entry, boolean z) { }
            @Override public Class getScreenClass() { return null; }
            @Override public boolean isOpen() { return true; }
            @Override public Flow getState() { return null; }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UiModePreferences uiModePreferences = new UiModePreferences(new PersistentKeyValueStore(activity.getSharedPreferences("ui_mode_preferences", 0)));
        PlaylistFragment screen = new PlaylistFragment(navigator, AppContainer.getInstance(activity.getApplication()).getMediaRepository(),
                new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE), FlowKt.flowOf(0), uiModePreferences);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Visibility true asks the screen to show the create-playlist sheet; after idling, that
        // sheet is the first child fragment.
        screen.getViewModel().onAction(new OnCreatePlaylistBottomSheetVisibilityChanged(true));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BookmarkDialogFragment first = (BookmarkDialogFragment) screen.getChildFragmentManager().getFragments().get(0);
        // Dismissing it and idling must leave the child fragment manager empty, which the next
        // assertion checks.
        first.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, screen.getChildFragmentManager().getFragments().size());

        // The same request again, now that the first dialog has closed.
        screen.getViewModel().onAction(new OnCreatePlaylistBottomSheetVisibilityChanged(true));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1, screen.getChildFragmentManager().getFragments().size());
        // The dialog shown now is a new instance, not the dismissed one shown again.
        assertNotSame(first, screen.getChildFragmentManager().getFragments().get(0));
    }
}
