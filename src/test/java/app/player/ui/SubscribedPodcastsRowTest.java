/*
 * Renders the subscribed-podcasts row in a ComposeView on a bare Robolectric activity, wrapped by
 * SessionController.renderContent, then reads the composition's semantics tree to find the row's
 * clickable node. The test checks that node's text against the string resource and fires its click
 * action, counting calls through a captured counter.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import session.SessionController;

/** The my-podcasts tab's row that leads to the subscribed podcasts renders in the app's theme and takes the tap. */
@RunWith(RobolectricTestRunner.class)
public class SubscribedPodcastsRowTest {

    @Test
    public void theRowShowsItsTitleAndReportsATap() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array holds the count because the lambda may only capture effectively
        // final locals, yet it has to change the value.
        int[] taps = {0};
        Function0<Unit> onClick = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> row = (composer, changed) -> {
            ScreenComposables.SubscribedPodcastsRow(Modifier.Companion, onClick, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The row goes in as the content lambda, so it renders inside what renderContent sets
            // up around its content.
            SessionController.renderContent(false, false, false, row, composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Running the main looper lets composition and layout finish, so the semantics tree is
        // complete before it is read.
        ShadowLooper.idleMainLooper();

        // The ComposeView's first child is the composition's root; with merging on, the row's text
        // sits in the config of its clickable node.
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), true, true);
        SemanticsConfiguration clickable = null;
        // The last node with a click action wins; if none has one, clickable stays null and the
        // next read fails.
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                clickable = node.getConfig();
            }
        }
        List<AnnotatedString> text = clickable.get(SemanticsProperties.INSTANCE.getText());
        assertEquals(activity.getString(R.string.my_podcasts_tab_subscribed_podcasts), text.get(0).getText());

        // Calling the action runs onClick directly, with no touch event, so exactly one tap is
        // counted.
        clickable.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(1, taps[0]);
    }
}
