package d0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * The window insets of the current view as the app's composables read them: foundation-layout's
 * WindowInsetsHolder (the keyboard in c, navigation bars in e, system bars in g), taken by {@link CurrentInsetsHolder#c}.
 */
public final class InsetsHolder {
    /** The holders per view, which the callers read before taking the current one; Compose keeps its own. */
    public static final WeakHashMap v = new WeakHashMap();

    /** The input method's insets (the keyboard). */
    public final AndroidWindowInsets c;

    /** The navigation bars' insets. */
    public final AndroidWindowInsets e;

    /** The system bars' insets (status and navigation bars, caption bar). */
    public final AndroidWindowInsets g;

    public InsetsHolder(WindowInsetsHolder holder) {
        this.c = holder.getIme();
        this.e = holder.getNavigationBars();
        this.g = holder.getSystemBars();
    }
}
