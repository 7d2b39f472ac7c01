package app.preferences2;

/** Compose UI's empty modifier and modifier materialization. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.Companion: the empty modifier. */
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    /** ComposedModifierKt.materializeModifier: the modifier a layout node gets. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.a_2.d(composer, modifier);
    }
}
