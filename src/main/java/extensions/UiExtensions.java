package extensions;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's and the app's fragment helpers under the name the playlist screen calls them by. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** Kotlin's lazy (not synchronized), as the fragment library's view model owner lazies are. */
    public static Lazy lazyOf(Function0 initializer) {
        return session.SessionController.lazy(initializer);
    }

    /** Reports the screen to the app's events while the fragment is resumed (SessionController.trackScreen). */
    public static void sendScreenEvent(Fragment fragment, Object applicationEventsDistributor, Object screen) {
        session.SessionController.trackScreen(fragment, applicationEventsDistributor, screen);
    }
}
