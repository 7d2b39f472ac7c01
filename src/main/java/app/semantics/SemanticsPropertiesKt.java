package app.semantics;

/** Compose UI's semantics properties as the app's Java semantics blocks set them. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** The contentDescription semantics property. */
    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        n2.SemanticsPropertySetters.f(receiver, description);
    }

    /** The role semantics property, given as the Role's int value. */
    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        n2.SemanticsPropertySetters.h(receiver, role);
    }

    /** The selected semantics property. */
    public static void setSelected(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean selected) {
        n2.SemanticsPropertySetters.i(receiver, selected);
    }
}
