package app.semantics;

/** Compose UI's semantics properties as the app's Java code sets them. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** The contentDescription semantics property. */
    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        n2.SemanticsPropertySetters.f(receiver, description);
    }

    /** invisibleToUser(): accessibility services skip the node. */
    public static void hideFromAccessibility(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        n2.SemanticsPropertySetters.e(receiver);
    }

    /** The customActions semantics property: the node's custom accessibility actions. */
    @SuppressWarnings("unchecked")
    public static void setCustomActions(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, java.util.List actions) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(receiver, actions);
    }
}
