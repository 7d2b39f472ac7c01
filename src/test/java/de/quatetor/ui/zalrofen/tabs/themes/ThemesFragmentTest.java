package de.quatetor.ui.zalrofen.tabs.themes;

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

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import dl.StartMenuFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The simple UI's themes tile opens the themes screen (route SleepTimerScreen, FragmentFactory variant 1), which lists
 * the content API's selected topics and, A to Z, all its themes.
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the whole list (a lazy list composes only the rows in view).
@Config(qualifiers = "h1200dp")
public class ThemesFragmentTest {
    private final ContentApiServer server = new ContentApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
        AppContainer.instance = null;
    }

    /** The screen of the simple UI's root that is shown and has its view, if it is of [type]. */
    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        if (!(root instanceof SimpleUiFragment)) {
            return null;
        }
        Fragment tabRoot = root.getChildFragmentManager().findFragmentByTag("simple_ui_root");
        if (!(tabRoot instanceof EventTabRootFragment) || tabRoot.getView() == null) {
            return null;
        }
        Fragment screen = tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
        return type.isInstance(screen) && screen.getView() != null ? type.cast(screen) : null;
    }

    private static List<String> texts(Fragment screen) {
        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        List<String> into = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), into);
        return into;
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
    public void theThemesTileShowsTheContentApisThemes() throws Exception {
        AppContainer.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        AppContainer container = AppContainer.getInstance(context);
        // The container's client sends the content API's requests to the local server.
        HttpUrl local = HttpUrl.get(server.baseUrl());
        OkHttpClient client = container.getOkHttpClient().newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                        .build()))
                .build();
        Field clientField = AppContainer.class.getField("okHttpClient");
        clientField.setAccessible(true);
        clientField.set(container, LazyKt.lazyOf(client));
        // The simple UI's mini player connects to the playback service, which isn't started here.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, DlfAudioService.class));
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        container.getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String tile = activity.getString(R.string.start_menu_themes);
        StartMenuFragment menu = null;
        for (int i = 0; i < 250 && menu == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            menu = shown(activity, StartMenuFragment.class);
        }
        SemanticsNode themesTile = null;
        for (int i = 0; i < 100 && themesTile == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            RootForTest root = (RootForTest) ((ViewGroup) menu.requireView()).getChildAt(0);
            root.measureAndLayoutForTest();
            themesTile = clickableWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tile);
        }

        ((Function0<?>) themesTile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();

        ThemesFragment themes = null;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 300 && shown.lastIndexOf("Wissen") == shown.indexOf("Wissen"); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            themes = shown(activity, ThemesFragment.class);
            if (themes != null) {
                shown = texts(themes);
            }
        }
        assertTrue(String.valueOf(shown), themes != null);
        // The bar's title; the selected topics under their title; the themes A to Z under theirs.
        assertTrue(shown.remove(tile));
        assertEquals(Arrays.asList("Themen", "Politik", "Kultur", "Wissen",
                activity.getString(R.string.zalrofen_themes_all_themes_a_z), "Kultur", "Politik", "Wissen"), shown);
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
