/*
 * Passes Compose semantics modifiers on to n2.SemanticsModifiers under several names. One method
 * calls a; the other four make the identical call to b with the same three arguments, so they
 * differ only in name.
 */
package semantics;

/** Compose UI's semantics modifiers as the app's Java composables call them. */
public final class Clickable {
    /**
     * The private constructor keeps other classes from creating instances; every member is static.
     */
    private Clickable() {
    }

    /** SemanticsModifierKt.clearAndSetSemantics: replaces the descendants' semantics. */
    public static androidx.compose.ui.Modifier clearSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        // Passes no mergeDescendants flag, unlike the four methods below.
        return n2.SemanticsModifiers.a(modifier, properties);
    }

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        // Returns whatever b returns for the given modifier, flag and properties, unchanged.
        return n2.SemanticsModifiers.b(modifier, mergeDescendants, properties);
    }

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier clickableWithSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return n2.SemanticsModifiers.b(modifier, mergeDescendants, properties);
    }

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return n2.SemanticsModifiers.b(modifier, mergeDescendants, properties);
    }

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return n2.SemanticsModifiers.b(modifier, mergeDescendants, properties);
    }
}
