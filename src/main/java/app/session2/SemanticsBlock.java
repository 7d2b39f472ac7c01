package app.session2;

import wl.z_2;

/**
 * Semantics lambda. INSTANCE uses kind 1, so it is the variant that calls n2.SemanticsPropertySetters.e on the
 * receiver.
 */
public final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock(1);
    // Selects which of the merged lambda bodies runs
    public final int kind;

    public SemanticsBlock(int i) {
        // Arity is always 1, whatever kind is given.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the receiver untouched.
                return unit;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                z_2.n0(semanticsReceiver, "$this$semantics");
                n2.SemanticsPropertySetters.e(semanticsReceiver);
                return unit;
        }
    }
}
