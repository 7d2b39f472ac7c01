package viewstate;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat under the name the single item player reaches it by: the per-view
 * property states and the laid-out check that doOnLayout makes.
 */
public final class TintHelper {
    /** The property state of each view that has one (weakly held). */
    public static final WeakHashMap<View, ViewPropertyState> viewPropertyStates = new WeakHashMap<>();

    private TintHelper() {
    }

    /** The layout state of a view. */
    public static final class ViewLayoutState {
        private ViewLayoutState() {
        }

        /** ViewCompat.isLaidOut: the view went through at least one layout since it was last attached. */
        public static boolean isLaidOut(View view) {
            return ViewCompat.isLaidOut(view);
        }
    }
}
