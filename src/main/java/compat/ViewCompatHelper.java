package compat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** AndroidX core's ViewCompat as the app's code calls it. */
public final class ViewCompatHelper {
    /** ViewCompat's map of per-view state; the app's insets code only reads it. */
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatHelper() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
