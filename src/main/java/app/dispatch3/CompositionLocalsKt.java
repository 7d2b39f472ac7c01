package app.dispatch3;

/** Compose UI's composition locals as the app's Java composables read them. */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /** CompositionLocalsKt.LocalDensity. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** CompositionLocalsKt.LocalLayoutDirection. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
