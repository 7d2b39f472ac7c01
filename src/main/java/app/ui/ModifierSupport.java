package app.ui;

/** Compose UI's modifier materialization as the app's Java layouts call it. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier a layout node gets. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.a_2.d(composer, modifier);
    }
}
