package app.dispatch3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals of the platform as the app's Java composables read them (CompositionLocalsKt). */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
}
