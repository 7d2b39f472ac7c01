package app.ui.compose4;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppScreens;

/** The delete-history dialog's body, kept as a composable lambda, shows the dialog's title over its warning. */
@RunWith(RobolectricTestRunner.class)
public class DeleteHistoryDialogLambdaTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theBodyShowsTheTitleAndTheWarning() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) DeleteHistoryLambdaCache.composableLambda);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertTrue(AppScreens.holds(root, activity.getString(R.string.dialog_delete_history_title)));
        assertTrue(AppScreens.holds(root, activity.getString(R.string.dialog_delete_history_warning_message)));
    }
}
