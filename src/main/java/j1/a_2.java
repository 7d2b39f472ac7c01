package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Compose UI's modifier functions of androidx.compose.ui as the app's Java composables call them.
 */
public final class a_2 {
    private a_2() {
    }

    /** ComposedModifierKt.composed(modifier, factory) with no inspector info. */
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** ComposedModifierKt.materialize: expands the composed modifiers of a chain (materialize itself is
     *  hidden since Compose 1.7; materializeModifier does the same and keeps the composition locals). */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier a layout node gets. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ZIndexModifierKt.zIndex: the drawing order among siblings. */
    public static Modifier e(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
