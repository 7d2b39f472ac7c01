package x0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose runtime's structural equality policy of snapshot state, as the app's Java code reads it.
 */
public final class StructuralEqualityPolicy {
    /** SnapshotStateKt.structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
