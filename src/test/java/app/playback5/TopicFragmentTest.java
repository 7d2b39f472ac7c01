package app.playback5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.home.BroadcastDetailScreenTest;
import app.tabs.EventTabRootFragment;
import app.tabs.SimpleUiFragment;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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
 * A selected topic tapped on the themes screen opens its page (route TopicScreen, PlayerFactory kind 1): the topic's
 * title and text over its audios; a tapped audio plays through the playback service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TopicFragmentTest {
    private final ContentApiServer server = new ContentApiServer();
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        if (controller != null) {
            // The screen's composition ends with the activity (its frames don't reach into the next test).
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        AppContainer.instance = null;
    }

    /** The screen shown in the simple UI's root, if it is of [type]. */
    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        Fragment tabRoot = root == null ? null : root.getChildFragmentManager().findFragmentByTag("simple_ui_root");
        if (!(root instanceof SimpleUiFragment) || !(tabRoot instanceof EventTabRootFragment) || tabRoot.getView() == null) {
            return null;
        }
        Fragment screen = tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
        return type.isInstance(screen) && screen.getView() != null ? type.cast(screen) : null;
    }

    private static SemanticsNode rootNode(Fragment screen) {
        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    /** The last deepest node with a click action whose texts hold one that contains (prefix) or equals [text]. */
    private static SemanticsNode clickable(SemanticsNode node, String text, boolean prefix) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            SemanticsNode found = clickable(children.get(i), text, prefix);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        boolean holds = texts.stream().anyMatch(t -> prefix ? t.contains(text) : t.equals(text));
        return holds && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    private static <T> T await(String what, Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            T value = found.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("no " + what);
    }

    private static void click(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    private static List<?> nowPlaying(PlaylistRepository store) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.playlists, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first node (in the order shown) with a click action whose texts hold [text]. */
    private static SemanticsNode firstClickable(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        if (texts.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private DlfAudioService service;
    private TopicFragment page;

    /** The simple UI, its themes tile, the topic Politik tapped: an audio on the topic's page that shows its title. */
    private SemanticsNode openTopicPage() throws Exception {
        // The broadcast screen's test's start: a container asking the local server, the playback service bound.
        Method start = BroadcastDetailScreenTest.class.getDeclaredMethod("startService", Application.class, ContentApiServer.class);
        start.setAccessible(true);
        service = (DlfAudioService) start.invoke(null, RuntimeEnvironment.getApplication(), server);
        AppContainer.instance.getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        String tile = activity.getString(R.string.start_menu_themes);
        click(await("the themes tile", () -> {
            Fragment menu = shown(activity, dl.StartMenuFragment.class);
            return menu == null ? null : clickable(rootNode(menu), tile, false);
        }));
        // The selected topics come first (the themes A to Z below them open a theme).
        click(await("the topic Politik", () -> {
            Fragment themes = shown(activity, de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment.class);
            return themes == null ? null : firstClickable(rootNode(themes), "Politik");
        }));
        // The topic's page: its title and text (from the route) over its audios.
        SemanticsNode audio = await("the topic's audios", () -> {
            page = shown(activity, TopicFragment.class);
            if (page == null) {
                return null;
            }
            List<String> texts = new ArrayList<>();
            texts(rootNode(page), texts);
            return texts.contains("Politik") && texts.stream().anyMatch(t -> t.endsWith(" Beiträge"))
                    ? clickable(rootNode(page), ": Folge ", true) : null;
        });
        assertNotNull(audio);
        return audio;
    }

    @Test
    public void aTappedTopicShowsItsAudiosAndATappedOnePlays() throws Exception {
        SemanticsNode audio = openTopicPage();

        click(audio);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        List<?> playing = await("now playing", () -> nowPlaying(store).isEmpty() ? null : nowPlaying(store));
        List<String> tapped = new ArrayList<>();
        texts(audio, tapped);
        boolean found = false;
        for (Object entry : playing) {
            found |= tapped.contains(((MediaItem) entry).getTitle());
        }
        assertTrue(tapped + " in " + playing, found);
    }

    @Test
    public void theBackActionLeavesThePageForTheThemes() throws Exception {
        openTopicPage();
        MainActivity activity = controller.get();

        // The view model's back event reaches the fragment's job, which has the navigator go back.
        ((PlaybackViewModel) page.viewModel.getValue()).onAction(BackButtonClick.INSTANCE);
        await("the themes again", () -> shown(activity, de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment.class));
    }
}
