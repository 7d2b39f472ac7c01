package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Compose UI's nested scroll modifier as the app's Java composables call it. */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    /** NestedScrollModifierKt.nestedScroll: joins the nested scroll chain. */
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
