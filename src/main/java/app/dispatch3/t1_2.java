package app.dispatch3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals of the platform as the app's Java composables read them (CompositionLocalsKt). */
public final class t1_2 {
    private t1_2() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
}
