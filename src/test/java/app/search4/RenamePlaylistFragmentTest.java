/*
 * Creates two playlists through a freshly obtained container and opens the rename sheet for one of
 * them in a bare FragmentActivity. The sheet is driven through its Compose semantics: setText and
 * click invoke the nodes' actions and then advance the main looper. texts polls the sheet's Text
 * and EditableText values until an expected string appears. titles reads the repository's current
 * playlists so each outcome can be checked in the stored data, not only on screen. nodes must lay
 * out the Compose root first, so that every read sees the latest frame.
 */
package app.search4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.PlaylistItem;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rename sheet of a playlist made through the container's playlist repository: it shows the playlist's name; a
 * name another playlist has shows the duplicate error and renames nothing; a new name renames the playlist and closes
 * the sheet. The name is taken without the spaces around it.
 */
@RunWith(RobolectricTestRunner.class)
public class RenamePlaylistFragmentTest {

    @Test
    public void theSheetRenamesThePlaylistUnlessAnotherHasTheName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application's previous container is ended and the static instance cleared before
        // getInstance, so the repository below comes from the container this test obtains.
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(app);
        PlaylistRepository playlists = (PlaylistRepository) container.getMediaRepository().getSection();
        // Morning's result is not kept: the playlist only exists so that renaming Evening to its
        // name collides.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playlists.createPlaylist("Morning", false, continuation));
        // createPlaylist hands back the stored PlaylistItem, and its itemId selects the playlist
        // the sheet renames.
        PlaylistItem evening = (PlaylistItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> playlists.createPlaylist("Evening", false, continuation));

        RenamePlaylistFragment sheet = new RenamePlaylistFragment(container.getMediaRepository(), evening.itemId);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // showNow commits the transaction at once, so requireView in nodes finds the sheet's view.
        sheet.showNow(controller.get().getSupportFragmentManager(), "rename");
        // If Evening never shows before the deadline, texts still returns what it last read, and
        // the assertion message lists it.
        List<String> texts = texts(sheet, "Evening");
        assertTrue("the playlist's name isn't shown: " + texts, texts.contains("Evening"));

        // The name is taken trimmed (PlaylistRenameViewModel's submit): spaces around it change nothing.
        setText(sheet, " morning ");
        click(sheet);
        texts = texts(sheet, "A list with this name already exists.");
        assertTrue("no duplicate error: " + texts, texts.contains("A list with this name already exists."));
        // Both names must be unchanged; titles sorts them, so the repository's order does not
        // matter.
        assertEquals(List.of("Evening", "Morning"), titles(playlists));

        setText(sheet, "Night  ");
        click(sheet);
        // Polls until the repository holds Night and the sheet has been removed, or the deadline
        // passes. Each pass advances the main looper and also sleeps, so work finishing off the
        // main thread can land.
        for (long end = waitEnd(); waiting(end) && (!titles(playlists).contains("Night") || sheet.isAdded()); ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The sheet's state is read before the activity is destroyed, because destroying it
        // removes its fragments and would make the check pass regardless.
        boolean closed = !sheet.isAdded();
        // Ending the activity and running out the main looper's work leaves no scheduled frames
        // behind the test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The trailing spaces of "Night  " are not stored; Evening has become Night.
        assertEquals(List.of("Morning", "Night"), titles(playlists));
        assertTrue("the sheet stays open", closed);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(PlaylistRepository playlists) throws InterruptedException {
        List<PlaylistItem> all = (List<PlaylistItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(playlists.getAllPlaylistsFlow(), continuation));
        List<String> titles = new ArrayList<>();
        for (PlaylistItem item : all) {
            titles.add(item.title);
        }
        // Sorted so the result compares with a fixed List.of whatever order the flow emits.
        Collections.sort(titles);
        return titles;
    }

    private static void setText(RenamePlaylistFragment sheet, String text) {
        for (SemanticsNode node : nodes(sheet)) {
            // Every node that accepts SetText gets the text; the sheet's single editable field is
            // the target.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            }
        }
        // Advancing the looper lets the new text reach the sheet's state and recompose before the
        // next read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The rename button: the node that is clicked and reads the button's label. */
    private static void click(RenamePlaylistFragment sheet) {
        for (SemanticsNode node : nodes(sheet)) {
            // getOrElseNullable guards the text lookup, since get throws on nodes that carry no
            // Text property. A node matches only if it is clickable and its label holds "Rename
            // list".
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains("Rename list")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        // Lets the click's work (validation, renaming, dismissal) run on the main looper before
        // the caller checks the outcome.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The texts on the sheet, once one of them is the given text (or after a while). */
    private static List<String> texts(RenamePlaylistFragment sheet, String expected) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !texts.contains(expected); ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // Cleared on each pass, so the list holds only the latest frame's texts and not an
            // accumulation across frames.
            texts.clear();
            for (SemanticsNode node : nodes(sheet)) {
                // Both readers run on every node, so the field's current value and static labels
                // such as the error line are collected together.
                for (SemanticsPropertyKeyReader reader : SemanticsPropertyKeyReader.values()) {
                    reader.read(node, texts);
                }
            }
        }
        return texts;
    }

    /** The field's text (EditableText) and the other texts (Text). */
    private enum SemanticsPropertyKeyReader {
        TEXT {
            @Override void read(SemanticsNode node, List<String> texts) {
                // Text holds a list of strings per node; nodes without it yield null here and add
                // nothing.
                List<AnnotatedString> found = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (found != null) {
                    for (AnnotatedString text : found) {
                        texts.add(text.getText());
                    }
                }
            }
        },
        EDITABLE {
            @Override void read(SemanticsNode node, List<String> texts) {
                // EditableText is a single string: the field's current content, which is how
                // Evening appears at first.
                AnnotatedString found = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
                if (found != null) {
                    texts.add(found.getText());
                }
            }
        };

        abstract void read(SemanticsNode node, List<String> texts);
    }

    private static List<SemanticsNode> nodes(RenamePlaylistFragment sheet) {
        // The sheet's view's first child is taken as the Compose root that owns the semantics
        // tree.
        RootForTest root = (RootForTest) ((ViewGroup) sheet.requireView()).getChildAt(0);
        // Runs any pending measure and layout, so the semantics nodes reflect the latest state.
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }
}
