package semantics;

/** Compose UI's semantics properties as the app's Java semantics blocks set them. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** invisibleToUser(): accessibility services skip the node. */
    public static void hideFromAccessibility(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        n2.SemanticsPropertySetters.e(receiver);
    }
}
