/*
 * Shows a ConsentDialog built for a Robolectric activity and finds the Compose root in the window
 * of the latest dialog. It collects the texts and a clickable node from the merged semantics tree
 * and checks the title, message and OK label. It then invokes that node's click and expects the
 * controller's load to have run once.
 */
package app.playlist3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A dialog controller's popup (as the download settings build it): the AlertDialog hosts the themed popup with the
 * title, the message and an OK button, and the button hands the answer back to the controller.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {

    /**
     * Depth-first search for the first view that is a Compose root; it returns null when none is
     * found, which fails the assertNotNull below.
     */
    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    @Test
    public void thePopupShowsItsTextAndItsButtonAnswersTheController() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-slot array, so the anonymous controller can count its load calls.
        int[] answers = {0};
        PlaybackStore controller = new PlaybackStore() {
            @Override
            public void load() {
                answers[0]++;
            }
        };

        AlertDialog dialog = (AlertDialog) new ConsentDialog(activity, "Only over WLAN", "Downloads wait for a WLAN.", false)
                .invoke(Unit.INSTANCE, controller);
        dialog.show();
        // Runs the work posted while showing, so the popup and its content exist before they are
        // read.
        ShadowLooper.idleMainLooper();

        Dialog popup = ShadowDialog.getLatestDialog();
        RootForTest root = composeRoot(popup.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration button = null;
        // The arguments ask for the merged tree, so a button's label sits on its clickable node.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
            // The last clickable node found is kept; with none, button stays null and the click
            // below throws.
            if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                button = config;
            }
        }
        assertTrue(texts.contains("Only over WLAN"));
        assertTrue(texts.contains("Downloads wait for a WLAN."));
        // The OK label comes from the app's resources, so the check follows that string.
        assertTrue(texts.contains(activity.getString(R.string.ok)));

        // Calls the click action directly, without touch events.
        button.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(1, answers[0]);
    }
}
