package app.ui2;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Foundation's LocalIndication as the app's Java code reads it. */
public final class LocalIndication {
    private LocalIndication() {
    }

    /** IndicationKt.LocalIndication: the indication that clickables show. */
    public static final ProvidableCompositionLocal INSTANCE = IndicationKt.getLocalIndication();
}
