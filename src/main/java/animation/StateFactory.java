package animation;

/** Compose runtime's snapshot states as the app's code creates them. */
public final class StateFactory {
    private StateFactory() {
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value). */
    public static androidx.compose.runtime.MutableFloatState createFloatState(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
