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
}
