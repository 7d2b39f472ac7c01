/*
 * Adds CreatePlaylistFragment to a bare FragmentActivity and drives its Compose field and button
 * through BookmarkDialogFragmentTest.action. One test submits a name and checks both the created
 * list and the single back step taken through a stub Navigator. The other types the default list's
 * name and checks the view model's error and the text shown on screen.
 */
package app.bookmarks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.repositoriesCreatingPlaylists;

import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.navigation.Navigator;
import app.navigation.Route;
import content.model.ContentItem;
import preferences.UiModePreferences;
import storage.PersistentKeyValueStore;
import viewstate.ProgramViewState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import testsupport.AppScreens;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The full-screen create-playlist screen: a name typed and submitted makes the playlist, and the screen goes back; the
 * default list's name, in any case and with spaces around it, is taken and shows the duplicate-name error.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePlaylistFragmentTest {

    @Test
    public void aSubmittedNameCreatesThePlaylistAndGoesBack() {
        List<String> created = new ArrayList<>();
        ContentItem repositories = repositoriesCreatingPlaylists(created);
        // The count lives in an array so that the anonymous Navigator can change it while the
        // local itself stays effectively final.
        int[] backSteps = {0};
        // Only isOpen has an effect: each call adds one to backSteps. The test expects exactly one
        // call after creating.
        Navigator navigator = new Navigator() {
            @Override public boolean canGoBack() { return false; }
            @Override public void navigate(Route route, boolean z, boolean z2, boolean z3) { }
            @Override public void restore(Fragment entry, boolean z) { }
            @Override public Class getScreenClass() { return null; }
            @Override public boolean isOpen() { backSteps[0]++; return true; }
            @Override public Flow getState() { return null; }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The UI mode preferences are backed by a real SharedPreferences file inside the test's
        // application.
        UiModePreferences uiModePreferences = new UiModePreferences(new PersistentKeyValueStore(activity.getSharedPreferences("ui_mode_preferences", 0)));
        CreatePlaylistFragment screen = new CreatePlaylistFragment(navigator, repositories, uiModePreferences);
        // commitNow attaches the fragment at once, so that requireView below has a view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        Function1<AnnotatedString, Boolean> setText = BookmarkDialogFragmentTest.action(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), null);
        setText.invoke(new AnnotatedString("Evening", List.of(), List.of()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The typed text has already reached the view model's state before the button is pressed.
        assertEquals("Evening", ((ProgramViewState) ((CreatePlaylistViewModel) screen.viewModel.getValue()).uiState.getValue()).text);
        Function0<Boolean> create = BookmarkDialogFragmentTest.action(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick(), "Create list");
        create.invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(List.of("Evening"), created);
        // Exactly one call to isOpen, made while creating; a second call would fail this.
        assertEquals(1, backSteps[0]);
    }

    @Test
    public void theDefaultListsNameInAnyCaseShowsTheDuplicateNameError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UiModePreferences uiModePreferences = new UiModePreferences(new PersistentKeyValueStore(activity.getSharedPreferences("ui_mode_preferences", 0)));
        // No navigator is passed in, because this test only types and never submits.
        CreatePlaylistFragment screen = new CreatePlaylistFragment(null, repositoriesCreatingPlaylists(new ArrayList<>()), uiModePreferences);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        Function1<AnnotatedString, Boolean> setText = BookmarkDialogFragmentTest.action(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), null);
        // The default list is "Bookmarks".
        setText.invoke(new AnnotatedString(" BOOKMARKS ", List.of(), List.of()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The error is set from typing alone; nothing has been submitted.
        assertNotNull(((ProgramViewState) ((CreatePlaylistViewModel) screen.viewModel.getValue()).uiState.getValue()).error);
        List<String> shown = new ArrayList<>();
        // The texts of the unmerged semantics tree are collected into shown, and the list is
        // printed as the failure message.
        AppScreens.texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertTrue(shown.toString(), shown.contains("A list with this name already exists."));
    }
}
