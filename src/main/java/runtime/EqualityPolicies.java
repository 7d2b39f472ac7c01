package runtime;

/** Compose runtime's snapshot mutation policies as the app's code reads them. */
public final class EqualityPolicies {
    private EqualityPolicies() {
    }

    /** SnapshotStateKt.structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy structural =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
