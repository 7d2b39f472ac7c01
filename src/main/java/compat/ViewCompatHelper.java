package compat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.util.WeakHashMap;

/** AndroidX core's ViewCompat as the app's code calls it. */
public final class ViewCompatHelper {
    /** ViewCompat's map of per-view state; the app's insets code only reads it. */
    public static final WeakHashMap tags = new WeakHashMap();

    /** The same map under the other name the app's code reads it by. */
    public static final WeakHashMap viewMap = tags;

    private ViewCompatHelper() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void replaceAccessibilityAction(View view, AccessibilityActionCompat action, CharSequence label, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, label, command);
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
