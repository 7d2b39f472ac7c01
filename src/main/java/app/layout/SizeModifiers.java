package app.layout;

/** Compose foundation-layout's size modifiers as the start menu's rows call them. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth(): a row of the start menu's grid spans the width. */
    public static androidx.compose.ui.Modifier fill(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
    }
}
