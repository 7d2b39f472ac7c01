package app.search;

import static org.junit.Assert.assertTrue;

import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.installPlatform;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di.AppContainer;
import app.navigation.Navigator;
import app.navigation.Route;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The search screen as the main tabs' route opens it: the fragment, built on the container's objects, shows the query
 * field; a query typed into it and sent with the keyboard's search key brings the content API's hits into the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    @Test
    public void theScreenShowsTheQueryFieldAndAQuerysHits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The container's client sends the content API's requests to the local server.
        AppContainer container = newProcess(app, server, false);
        // The playback service runs and the platform binds the client's media browser to it.
        installPlatform(app);
        DlfAudioService service = bindService(app, Robolectric.buildService(DlfAudioService.class).create().get());
        // The mode the fragment reads at construction picks the screen with the top bar (UiHelpers.SearchScreen).
        container.getUiModePreferences().darkMode.setValue(true);

        SearchFragment fragment = new SearchFragment(container.getMediaRepository(), container.getRemoteSettings(),
                new StayingNavigator(), container.getUiModePreferences(), container.getHttpFactory());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        SemanticsNode field = null;
        for (SemanticsNode node : nodes(fragment)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                field = node;
            }
        }
        assertTrue("no query field", field != null);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Folge", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();

        List<String> texts = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !hasHit(texts); ) {
            // A frame passes: the screen recomposes with the state it collects.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            texts.clear();
            for (SemanticsNode node : nodes(fragment)) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                    for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                        texts.add(text.getText());
                    }
                }
            }
        }
        // The activity finishes and the main thread's work runs out, so that nothing the screen scheduled is left over.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("no hit shown: " + texts, hasHit(texts));
    }

    /** An audio row of the hits: the catalogue's episodes are titled "... Folge n". */
    private static boolean hasHit(List<String> texts) {
        for (String text : texts) {
            if (text.contains("Folge") && !text.equals("Folge")) {
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(SearchFragment fragment) {
        RootForTest root = (RootForTest) ((android.view.ViewGroup) fragment.requireView()).getChildAt(0);
        // As Compose's test rule does before it reads the screen: the pending measure and layout run.
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    /** The main tabs' navigator stands for the screen's way back; the screen stays where it is. */
    private static final class StayingNavigator implements Navigator {
        @Override public boolean canGoBack() { return false; }
        @Override public void navigate(Route route, boolean z, boolean z2, boolean z3) { }
        @Override public void restore(Fragment entry, boolean z) { }
        @Override public Class getScreenClass() { return SearchFragment.class; }
        @Override public boolean isOpen() { return false; }
        @Override public Flow getState() { return FlowKt.emptyFlow(); }
    }
}
