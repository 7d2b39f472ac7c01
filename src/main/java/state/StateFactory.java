package state;

/** Compose runtime's snapshot states as the app's code creates them. */
public final class StateFactory {
    private StateFactory() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
