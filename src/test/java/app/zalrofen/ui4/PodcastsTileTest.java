package app.zalrofen.ui4;

import static org.junit.Assert.assertNotNull;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.shown;
import static testsupport.AppScreens.clickableWith;
import static testsupport.AppScreens.holds;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.di.AppContainer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import dl.StartMenuFragment;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The simple UI's podcasts tile opens the podcast page (route ConsentScreen, FragmentFactory variant 0) in its root. */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the whole start menu (a lazy list composes only the rows in view).
@Config(qualifiers = "h1200dp")
public class PodcastsTileTest {
    private ActivityController<MainActivity> controller;

    @After
    public void closeActivity() {
        if (controller != null) {
            // The screens' compositions end with the activity (their frames don't reach into the next test).
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AppContainer.instance = null;
    }

    @Test
    public void thePodcastsTileOpensThePodcastPage() throws Exception {
        // The app started as the launcher starts it, past its onboarding; the mini player connects to the playback
        // service, which isn't started here: the platform doesn't bind it.
        AppContainer container = startTheApp(null);
        // The simple UI.
        container.getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String tile = activity.getString(R.string.start_menu_podcasts);
        SemanticsNode podcastsTile = null;
        for (int i = 0; i < 250 && podcastsTile == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            StartMenuFragment menu = shown(activity, StartMenuFragment.class);
            if (menu != null) {
                RootForTest root = (RootForTest) ((ViewGroup) menu.requireView()).getChildAt(0);
                root.measureAndLayoutForTest();
                podcastsTile = clickableWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tile);
            }
        }
        ((Function0<?>) podcastsTile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();

        PodcastFilterFragment page = null;
        for (int i = 0; i < 100 && page == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            page = shown(activity, PodcastFilterFragment.class);
        }
        assertNotNull(page);
    }
}
