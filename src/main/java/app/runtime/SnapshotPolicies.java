package app.runtime;

/** Compose runtime's structural equality policy of snapshot state. */
public final class SnapshotPolicies {
    private SnapshotPolicies() {
    }

    /** SnapshotStateKt.structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
