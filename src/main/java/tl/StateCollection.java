package tl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime calls that Kotlin code outside a composable makes with its composer (for tl.d0_2). */
public final class StateCollection {
    private StateCollection() {
    }

    /** SnapshotStateKt.collectAsState(flow) with its default context (mask 1): the flow's value as Compose state. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /**
     * SnapshotStateKt.collectAsState(flow, initial) with its default context (mask 2) and the caller's flags: the flow's
     * latest value, initial until it emits, as Compose state.
     */
    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }
}
