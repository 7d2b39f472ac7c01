package testsupport;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in its host, a launcher and not a test (the test command runs it only when named:
 * {@code mvn -q test -Dtest=StartTheApp}): the content API stand-in serves on a free port of 127.0.0.1, and the
 * manifest's launcher activity starts as the launcher starts it, visible, on a first start, with the container's
 * requests going to the stand-in (AppScreens.newProcess). Once its screen has loaded (the same texts two frames on),
 * it prints what the screen shows: the texts of its views and of its Compose semantics trees.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTheApp {

    @Test
    public void start() throws Exception {
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        System.out.println("Content API stand-in: " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        AppScreens.startFirebase(app);
        AppScreens.newProcess(app, server, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> last = new ArrayList<>();
        List<String> shown = AppScreens.await("the start's screen", () -> {
            List<String> texts = new ArrayList<>();
            if (activity.getSupportFragmentManager().findFragmentById(R.id.activity_root) != null) {
                shownTexts(activity.getWindow().getDecorView(), texts);
            }
            boolean loaded = !texts.isEmpty() && texts.equals(last);
            last.clear();
            last.addAll(texts);
            return loaded ? texts : null;
        });
        System.out.println("The screen shows:");
        shown.forEach(text -> System.out.println("  " + text));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.stop();
    }

    /** The texts a shown view holds: a text view's, a Compose root's semantics tree's, and its children's. */
    private static void shownTexts(View view, List<String> into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            AppScreens.texts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), into);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
