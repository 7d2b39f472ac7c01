package compose;

/** Compose functions (updater, spacer, icon button) as the app's Java composables call them. */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** Updater.set: gives a layout node a value when it changed. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        pc.a_2.p0(composer, value, block);
    }

    /** A vertical spacer: Spacer(Modifier.height(height)). */
    public static void spacer(float height, androidx.compose.runtime.Composer composer, int changed) {
        pc.a_2.b(height, composer, changed);
    }

    /** Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pc.a_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
