package x0;

/** Compose runtime's structural equality policy of snapshot state. */
public final class SnapshotPolicy {
    private SnapshotPolicy() {
    }

    /** SnapshotStateKt.structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
