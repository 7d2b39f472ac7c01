package composehelpers;

/** Compose functions (painter resources, int state) as the app's Java composables call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** PainterResources_androidKt.painterResource(id): the drawable resource as a painter. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
