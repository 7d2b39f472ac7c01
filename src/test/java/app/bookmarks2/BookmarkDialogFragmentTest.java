/*
 * Shows the create-playlist dialog in a bare FragmentActivity and drives its Compose content
 * through semantics actions: it sets the field's text, then clicks the button labelled "Create
 * list". The helper action walks the semantics tree depth first to find those actions, and
 * CreatePlaylistFragmentTest uses it too. The main looper is idled after each step so that
 * recomposition and the dialog's own work run before the next lookup.
 */
package app.bookmarks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testsupport.AppScreens.repositoriesCreatingPlaylists;

import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import content.model.ContentItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The create-playlist dialog: a name typed into its field and its create button tapped make a playlist in the user's store, and the dialog closes. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkDialogFragmentTest {

    @Test
    public void aNameTypedAndSubmittedCreatesThePlaylistAndClosesTheDialog() {
        // Receives the names that the repositories from repositoriesCreatingPlaylists are asked to
        // create.
        List<String> created = new ArrayList<>();
        ContentItem repositories = repositoriesCreatingPlaylists(created);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The callbacks return Unit.INSTANCE because Kotlin function types must return a value
        // when they are called from Java.
        BookmarkDialogFragment dialog = new BookmarkDialogFragment(repositories, null, () -> Unit.INSTANCE, title -> Unit.INSTANCE);
        dialog.show(activity.getSupportFragmentManager(), "create-playlist");
        // Idling lets the dialog's Compose content compose, so that the semantics tree exists
        // before it is searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The fragment view's first child is the Compose root; casting it to RootForTest gives
        // access to its semantics owner.
        RootForTest root = (RootForTest) ((ViewGroup) dialog.requireView()).getChildAt(0);
        // Without a text filter, the first node that offers SetText is taken, which is the name
        // field.
        Function1<AnnotatedString, Boolean> setText = action(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), null);
        // The name is padded with spaces; the assertion below expects "Morning news" without them.
        setText.invoke(new AnnotatedString(" Morning news ", List.of(), List.of()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The text filter picks the create button among all the clickable nodes.
        Function0<Boolean> create = action(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick(), "Create list");
        create.invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(List.of("Morning news"), created);
        // isAdded is false once the dialog has been dismissed.
        assertFalse(dialog.isAdded());
    }

    /** The action under key of the first node (depth first) that has it and, if text is given, shows that text. */
    static <T extends kotlin.Function<Boolean>> T action(SemanticsNode node, SemanticsPropertyKey<AccessibilityAction<T>> key, String text) {
        // getOrElseNullable yields null when the node has no such key, so nodes without the action
        // or without text need no special case.
        AccessibilityAction<T> found = node.getConfig().getOrElseNullable(key, () -> null);
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // The test is against the text list's toString, for example "[Create list]". When a text
        // is asked for, a node that has the action but no matching text is passed over.
        if (found != null && (text == null || (texts != null && texts.toString().contains(text)))) {
            return found.getAction();
        }
        // Children are searched in order, and the first match at any depth wins.
        for (SemanticsNode child : node.getChildren()) {
            T inChild = action(child, key, text);
            if (inChild != null) {
                return inChild;
            }
        }
        // Null means that neither this node nor any node below it matched.
        return null;
    }
}
