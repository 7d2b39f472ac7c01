package app.ui.sleeptimer;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppScreens;

/** The sleep timer dialog's confirm content, held as a composable lambda built at class load, draws its label. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerDialogHolderTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theHeldContentShowsTheConfirmLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) SleepTimerDialogHolder.sleepTimerDialog);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        RootForTest root = (RootForTest) view.getChildAt(0);
        assertTrue(AppScreens.holds(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.sleeptimer_dialog_confirm)));
    }
}
