package n2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose UI's semantics modifiers as the app's Java composables call them. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** SemanticsModifierKt.clearAndSetSemantics: replaces the descendants' semantics. */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
