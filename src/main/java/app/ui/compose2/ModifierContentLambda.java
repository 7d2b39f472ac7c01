package app.ui.compose2;

import views.ViewFinder;

/**
 * Two-argument function that calls ViewFinder.contentLayout again with the captured values. The
 * int second argument is unboxed but never used.
 */
public final class ModifierContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int arg0;
    public final int arg1;
    public final int flags;
    public final int changed;

    public ModifierContentLambda(androidx.compose.ui.Modifier modifier, int arg0, int arg1, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 of flags is always set before the value goes through x0.u_2.q. The changed value
        // is passed on as stored.
        int updatedFlags = x0.u_2.q(flags | 1);
        ViewFinder.contentLayout(modifier, arg0, arg1, composer, updatedFlags, changed);
        return kotlin.Unit.INSTANCE;
    }
}
