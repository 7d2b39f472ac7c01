package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** Compose UI's drawing modifiers as the app's Java composables call them. */
public final class a_2 {
    private a_2() {
    }

    /** AlphaKt.alpha. */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** ClipKt.clip: clips the content to the shape. */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** DrawModifierKt.drawBehind. */
    @SuppressWarnings("unchecked")
    public static Modifier d(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** DrawModifierKt.drawWithCache. */
    @SuppressWarnings("unchecked")
    public static Modifier e(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
