package singleflight;

/** Compose UI's modifier materialization as the app's Java layouts call it. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier a layout node gets. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.a_2.d(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier a layout node gets. */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.a_2.d(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier a layout node gets. */
    public static androidx.compose.ui.Modifier d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.a_2.d(composer, modifier);
    }

    /** The app's fraction modifier (the start menu's grid and header): a side margin of that fraction of the width (FractionPadding.kt). */
    public static androidx.compose.ui.Modifier withFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return FractionPaddingKt.fractionPadding(modifier, fraction);
    }
}
