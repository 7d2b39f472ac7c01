/*
 * Restartable composable lambda that calls one of two text-action composables again with the
 * stored modifier, enabled flag, click callback, text and change flags. The first constructor sets
 * kind 0, which calls com.bumptech.glide.d_2.y. The second sets kind 1, which calls m0_2.w. Both
 * calls put the flags first, then the composer, modifier, text, callback and enabled flag.
 */
package app.ui.compose;

import l6.m0_2;

public final class TextActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;
    public final int changed;
    public final int changedFlags;

    public TextActionLambda(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, String text, int changed, int changedFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Holds the same fields as the first constructor. Only the different parameter order selects
     * kind 1.
     */
    public TextActionLambda(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int changedFlags) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public final void render(androidx.compose.runtime.Composer $composer, int value) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.Modifier q = modifier;
                boolean z = enabled;
                kotlin.jvm.functions.Function0 activateAction = onClick;
                String str = text;
                // In both kinds, changed gets bit 1 set and goes through x0.u_2.q. changedFlags
                // passes unchanged, and the incoming value is not used.
                com.bumptech.glide.d_2.y(x0.u_2.q(changed | 1), changedFlags, $composer, q, str, activateAction, z);
                return;
            }
            default: {
                String label = text;
                kotlin.jvm.functions.Function0 action = onClick;
                androidx.compose.ui.Modifier rowModifier = modifier;
                boolean isEnabled = enabled;
                m0_2.w(x0.u_2.q(changed | 1), changedFlags, $composer, rowModifier, label, action, isEnabled);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unboxes the Number flags, calls render and returns Unit.
        render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
