package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose UI's focus modifiers as the app's Java composables call them. */
public final class a_2 {
    private a_2() {
    }

    /** FocusRequesterModifierKt.focusRequester: lets the requester move focus to this node. */
    public static Modifier l(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** FocusChangedModifierKt.onFocusChanged: calls back when the focus state changes. */
    @SuppressWarnings("unchecked")
    public static Modifier w(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
