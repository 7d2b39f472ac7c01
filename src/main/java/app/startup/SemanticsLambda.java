/*
 * One-argument lambda whose behaviour is chosen by the kind given at construction; the only
 * instance shared here is the kind 2 one, DEFAULT_SEMANTICS.
 */
package app.startup;

import n2.SemanticsPropertySetters;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import wl.z_2;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SemanticsLambda DEFAULT_SEMANTICS = new SemanticsLambda(2);

    /**
     * Fixed per instance. invoke casts its argument to the type its kind expects, so passing a
     * SemanticsPropertyReceiver to kind 0 or 1, or an action to kind 2, throws ClassCastException.
     */
    public final int kind;

    public SemanticsLambda(int i) {
        // Arity 1 matches Function1.
        super(1);
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 take a NewAudiosAction and do nothing with it. Any other kind, such as 2
        // in DEFAULT_SEMANTICS, applies SemanticsPropertySetters.d to the semantics receiver.
        switch (kind) {
            case 0:
                NewAudiosAction newAudiosAction = (NewAudiosAction) obj;
                z_2.n0(newAudiosAction, "it");
                return unit;
            case 1:
                NewAudiosAction newAudiosAction2 = (NewAudiosAction) obj;
                z_2.n0(newAudiosAction2, "it");
                return unit;
            default:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                z_2.n0(semanticsReceiver, "$this$semantics");
                SemanticsPropertySetters.d(semanticsReceiver);
                return unit;
        }
    }
}
