package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Foundation's indication modifier as the app's code calls it under this name. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** Modifier.indication(interactionSource, indication): shows the indication for the source's interactions. */
    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
