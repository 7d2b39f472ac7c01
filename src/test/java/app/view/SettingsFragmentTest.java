package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.startTheApp;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.consent2.OneTrustConsentManager;
import app.di.AppContainer;
import app.di.ServiceProvider;
import app.download2.NoOpDownloadRepository;
import app.media.PlayerStateHolder;
import app.media.query.PlayAllSettingsStore;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.ScreenController;
import app.snackbar.ItemCallback;
import app.startpoint.StartPointViewModel;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Collections;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.PersistentKeyValueStore;

/**
 * The settings screen shows in its activity, with its view model, state holder and sections started; the start
 * point chosen on its row is stored (the row, the holder's startPointEvents, StartPointCoroutine), so that the start
 * point setting made later on the same store reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /** The navigation the screen is given: it leaves it untouched here. */
    static final class StayingNavigator implements Navigator {
        public boolean canGoBack() { return false; }
        public void navigate(Route route, boolean z, boolean z2, boolean z3) { }
        public void restore(androidx.fragment.app.Fragment entry, boolean z) { }
        public Class getScreenClass() { return null; }
        public boolean isOpen() { return false; }
        public kotlinx.coroutines.flow.Flow getState() { return FlowKt.emptyFlow(); }
    }

    @Test
    public void theScreenShowsAndTheChosenStartPointIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("push").setApiKey("key").build());
        }
        // A new process with no playback service: after some earlier tests (PodcastsTileTest) a media browser connects to
        // it while the screen starts, and the platform doesn't bind a service that isn't there.
        AppContainer container = startTheApp(null);
        PersistentKeyValueStore store = new PersistentKeyValueStore(app.getSharedPreferences("settings_test", 0));
        SettingsFragment fragment = new SettingsFragment(container.getHttpFactory(), new NoOpDownloadRepository(), null,
                new ServiceProvider(container, 14), new StayingNavigator(), new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE),
                new StartPointViewModel(store), container.getPlayerSettings(), new PlayAllSettingsStore(store),
                (app.firebase.ApiProvider) container.apiProvider.getValue(), new OneTrustConsentManager(), new PlayerStateHolder(),
                FlowKt.flowOf(0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_UiCommon);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.getBinding().startPointSelectionView);

        activity.findViewById(R.id.start_point_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ItemCallback.RADIO.name(), new StartPointViewModel(store).startPointFlow.getValue().toString());
    }
}
