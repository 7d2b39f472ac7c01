package app.flow2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Library functions under the name MainActivity uses: androidx.activity's
 * OnBackPressedDispatcher.addCallback.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * addCallback(owner, enabled, onBackPressed) with its default mask: bit 0 leaves the owner
     * out, bit 1 keeps the callback enabled.
     */
    public static OnBackPressedCallback addBackCallback$default(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        // The synthetic addCallback$default is not visible to javac: its defaults are applied
        // here.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
}
