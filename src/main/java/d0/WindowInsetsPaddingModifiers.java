package d0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Foundation-layout's window-insets modifiers as the app's composables call them. */
public final class WindowInsetsPaddingModifiers {
    private WindowInsetsPaddingModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets): pads the content by the insets. */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
