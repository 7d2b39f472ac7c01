package composeui;

/** Compose UI's modifier materialization as the app's Java layouts call it. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier a layout node gets. */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.a_2.d(composer, modifier);
    }
}
