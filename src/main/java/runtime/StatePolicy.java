package runtime;

/** Compose's default snapshot mutation policy under the name EpisodeDetailFlagLambda reads it by. */
public final class StatePolicy {
    private StatePolicy() {
    }

    /** structuralEqualityPolicy(), mutableStateOf's default (the one EqualityPolicies.structural holds). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = EqualityPolicies.structural;
}
