package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose UI's layout modifiers as the app's Java composables call them. */
public final class a_2 {
    private a_2() {
    }

    /** LayoutIdKt.getLayoutId: the id a measurable was tagged with. */
    public static Object e(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    /** LayoutModifierKt.layout: measures and places the wrapped content with the given block. */
    @SuppressWarnings("unchecked")
    public static Modifier g(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** OnGloballyPositionedModifierKt.onGloballyPositioned. */
    @SuppressWarnings("unchecked")
    public static Modifier i(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** OnRemeasuredModifierKt.onSizeChanged. */
    @SuppressWarnings("unchecked")
    public static Modifier j(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
