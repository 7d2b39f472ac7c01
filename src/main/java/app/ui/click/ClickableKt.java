package app.ui.click;

/** Compose foundation's clickable modifier as the app's Java composables call it. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable(enabled, onClick). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.l(modifier, enabled, null, null, onClick, 6);
    }
}
