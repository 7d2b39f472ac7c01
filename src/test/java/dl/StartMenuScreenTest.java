package dl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.clickableWith;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import app.di.AppContainer;
import app.tabs.EventTabRootFragment;
import app.tabs.SimpleUiFragment;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The simple mode stored: MainActivity shows the simple UI's root, whose tab root opens its start screen (ShareScreen)
 * through its navigator: the start menu, its title bar over the grid of sections; a tile opens its section's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMenuScreenTest {

    private static StartMenuFragment startMenuOf(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        if (!(root instanceof SimpleUiFragment)) {
            return null;
        }
        Fragment tabRoot = root.getChildFragmentManager().findFragmentByTag("simple_ui_root");
        if (!(tabRoot instanceof EventTabRootFragment) || tabRoot.getView() == null) {
            return null;
        }
        for (Fragment screen : tabRoot.getChildFragmentManager().getFragments()) {
            if (screen instanceof StartMenuFragment && screen.getView() != null) {
                return (StartMenuFragment) screen;
            }
        }
        return null;
    }

    @Test
    public void theSimpleModeShowsTheStartMenu() throws InterruptedException {
        // The app started as the launcher starts it, past its onboarding; the mini player connects to the playback
        // service, which isn't started here: the platform doesn't bind it.
        AppContainer container = startTheApp(null);
        // The simple mode, as the "my" tab's switch stores it.
        container.getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        String last = activity.getString(R.string.start_menu_my_dlf);
        String title = activity.getString(R.string.start_menu_title);
        List<String> shown = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !(shown.contains(last) && shown.contains(title)); ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            StartMenuFragment menu = startMenuOf(activity);
            if (menu != null) {
                RootForTest root = (RootForTest) ((ViewGroup) menu.requireView()).getChildAt(0);
                root.measureAndLayoutForTest();
                shown.clear();
                texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            }
        }

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.activity_root) instanceof SimpleUiFragment);
        // The top bar's title, and the grid's tiles row by row.
        assertTrue(shown.remove(title));
        assertEquals(Arrays.asList(activity.getString(R.string.start_menu_magazine), activity.getString(R.string.start_menu_radio),
                activity.getString(R.string.start_menu_podcasts), activity.getString(R.string.start_menu_themes),
                activity.getString(R.string.start_menu_search), last), shown);

        // The account tile opens the "my" screen (route MiniPlayer) on the simple UI's root's stack.
        StartMenuFragment menu = startMenuOf(activity);
        RootForTest root = (RootForTest) ((ViewGroup) menu.requireView()).getChildAt(0);
        SemanticsNode account = clickableWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), last);
        ((Function0<?>) account.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Fragment tabRoot = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root)
                .getChildFragmentManager().findFragmentByTag("simple_ui_root");
        Fragment shownScreen = null;
        for (long end = waitEnd(); waiting(end) && !(shownScreen instanceof app.telvoto.MainFragment); ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            shownScreen = tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
        }
        assertTrue(shownScreen instanceof app.telvoto.MainFragment);
        // The screen's composition ends with the activity (its frames don't reach into the next test).
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
