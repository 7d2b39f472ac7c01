package semantics;

/** Compose UI's semantics modifier as the app's Java code applies it. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return n2.SemanticsModifiers.b(modifier, mergeDescendants, properties);
    }
}
