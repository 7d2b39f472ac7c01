package dl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import app.di.AppContainer;
import app.launch.StartupContainerKt;
import app.tabs.EventTabRootFragment;
import app.tabs.SimpleUiFragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    private static void texts(SemanticsNode node, List<String> into) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                into.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, into);
        }
    }

    /** The node that a tap on the text reaches: the nearest node with a click action holding it. */
    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        return texts.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    @Test
    public void theSimpleModeShowsTheStartMenu() throws InterruptedException {
        AppContainer.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        AppContainer container = AppContainer.getInstance(context);
        // The simple UI's mini player connects to the playback service, which isn't started here.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, DlfAudioService.class));
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        // The simple mode, as the "my" tab's switch stores it.
        container.getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        String last = activity.getString(R.string.start_menu_my_dlf);
        String title = activity.getString(R.string.start_menu_title);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 250 && !(shown.contains(last) && shown.contains(title)); i++) {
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
        for (int i = 0; i < 100 && !(shownScreen instanceof app.telvoto.MainFragment); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            shownScreen = tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
        }
        assertTrue(shownScreen instanceof app.telvoto.MainFragment);
        // The screen's composition ends with the activity (its frames don't reach into the next test).
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
