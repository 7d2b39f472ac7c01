/*
 * Starts the app, then polls the fragment tree under a deadline until the Zalrofen screen's search
 * button carries a listener tag, running main-looper work on each pass. It checks that the tagged
 * listener is the very one the view will call on click. After the activity is torn down, it checks
 * that the view holds no click listener.
 */
package app.ui.click;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.tabs.MainTabsFragment;
import app.zalrofen.ui.ZalrofenFragment;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * A view's clicks reach the app through its click binder (ViewClickBinder): the Zalrofen toolbar's search button keeps
 * the binder's listener under its uiCommonClickListenerKey tag while the screen collects its clicks, and loses it when
 * the screen's view goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewClickBinderTest {

    @Test
    public void theSearchButtonsListenerIsTheBindersWhileTheScreenShows() throws InterruptedException {
        startTheApp(null);
        // setup() drives the activity through create, start and resume, so its fragments begin
        // attaching.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View button = null;
        // The loop also goes on when the button is found but its tag is still unset, since the
        // binder may attach the listener only after the view exists.
        for (long end = waitEnd(); waiting(end) && (button == null || button.getTag(R.id.uiCommonClickListenerKey) == null); ) {
            // Walks root fragment, then the tabs' primary navigation fragment, then the fragment
            // in content_root; each step gives null until that screen exists, and the loop simply
            // tries again.
            Fragment root = controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
            Fragment tab = root instanceof MainTabsFragment ? root.getChildFragmentManager().getPrimaryNavigationFragment() : null;
            Fragment shown = tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.content_root);
            button = shown instanceof ZalrofenFragment && shown.getView() != null ? shown.requireView().findViewById(R.id.search_btn) : null;
            // Idling runs work posted to the main thread, and the short sleep gives background
            // work time before the next look.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Null here means the deadline passed before the button appeared with its tag.
        assertNotNull(button);
        // assertSame demands the same object: the tag holds exactly the listener the view will
        // call.
        assertSame(button.getTag(R.id.uiCommonClickListenerKey), Shadows.shadowOf(button).getOnClickListener());

        controller.pause().stop().destroy();
        // Runs teardown work posted during destroy before the listener is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(Shadows.shadowOf(button).getOnClickListener());
    }
}
