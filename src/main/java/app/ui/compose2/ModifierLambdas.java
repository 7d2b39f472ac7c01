/*
 * A single Function1 class whose kind field selects one of many small behaviors, with one shared
 * static instance for each kind 0 through 18. Kinds 0 to 5, 8, 10 to 13 and any kind not listed as
 * semantic transform a Modifier through applyConditional and return the new Modifier. Kinds 6, 7,
 * 9 and 14 to 17 act on a SemanticsPropertyReceiver through applySemantics and return Unit. invoke
 * is the only dispatcher and casts its input according to kind, so passing the other input type
 * fails with a ClassCastException.
 */
package app.ui.compose2;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.semantics.Clickable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SemanticsHelpers;
import app.ui3.UiHelpers;
import app.ui2.LocalIndication;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

public final class ModifierLambdas extends Lambda implements Function1 {
    /**
     * This is the kind 9 instance, a semantics behavior, which kind 10 passes to
     * Clickable.clickable.
     */
    public static final ModifierLambdas semanticsFlag;
    public static final ModifierLambdas paddedSmall = new ModifierLambdas(0);
    public static final ModifierLambdas paddedMedium = new ModifierLambdas(1);
    public static final ModifierLambdas paddedLarge = new ModifierLambdas(2);
    public static final ModifierLambdas paddedTight = new ModifierLambdas(3);
    public static final ModifierLambdas paddedWide = new ModifierLambdas(4);
    public static final ModifierLambdas paddedXLarge = new ModifierLambdas(5);
    public static final ModifierLambdas paddedCompact = new ModifierLambdas(6);
    public static final ModifierLambdas paddedMin = new ModifierLambdas(7);
    public static final ModifierLambdas paddedMax = new ModifierLambdas(8);
    public static final ModifierLambdas fillSize = new ModifierLambdas(10);
    public static final ModifierLambdas sizeIn = new ModifierLambdas(11);
    public static final ModifierLambdas sizeLarge = new ModifierLambdas(12);
    public static final ModifierLambdas sizeMedium = new ModifierLambdas(13);
    public static final ModifierLambdas sizeSmall = new ModifierLambdas(14);
    public static final ModifierLambdas sizeTiny = new ModifierLambdas(15);
    public static final ModifierLambdas clearSemantics = new ModifierLambdas(16);
    public static final ModifierLambdas clearSemanticsLabel = new ModifierLambdas(17);
    /**
     * Kind 18 has no case of its own in applyConditional, so it uses the default branch.
     */
    public static final ModifierLambdas minimumInteractive = new ModifierLambdas(18);
    /**
     * Chooses the branch in invoke, applyConditional and applySemantics, and never changes after
     * construction.
     */
    public final int kind;

    static {
        // Assigned in the static initializer, which completes before any instance's invoke can
        // read semanticsFlag.
        ModifierLambdas modifierLambdas = new ModifierLambdas(9);
        semanticsFlag = modifierLambdas;
    }

    public ModifierLambdas(int lambdaKind) {
        super(1);
        this.kind = lambdaKind;
    }

    /**
     * Each branch null-checks the receiver and returns a modifier built on mod by a layout helper.
     * Kinds 3 and 13 make the same call with the same arguments.
     */
    public final Modifier applyConditional(Modifier mod) {
        switch (this.kind) {
            case 0:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.a_2.t(mod, 8, 0);
            case 1:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.a_2.t(mod, 10, 6);
            case 2:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.a_2.u(mod, 0.0f, 16, 1);
            case 3:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.a_2.u(mod, 0.0f, 8, 1);
            case 4:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.d_2.k(mod, 32);
            case 5:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.d_2.k(mod, 44);
            case 8: {
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                CompositionLocal compositionLocal = LocalIndication.INSTANCE;
                // then keeps mod's existing elements first and appends MinimumInteractiveModifier
                // after them.
                return mod.then(MinimumInteractiveModifier.INSTANCE);
            }
            case 10:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                // Kind 10 makes mod clickable, passing false and the kind 9 instance.
                return Clickable.clickable(mod, false, semanticsFlag);
            case 11:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.d_2.p(mod);
            case 12:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.d_2.e(mod, 36);
            case 13:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                return androidx.compose.foundation.layout.a_2.u(mod, 0.0f, 8, 1);
            default:
                UiHelpers.checkNotNullParameter(mod, "$this$applyConditional");
                // Reached by kind 18 and by any kind without its own case, which get d_2.d with
                // 1.0f.
                return androidx.compose.foundation.layout.d_2.d(mod, 1.0f);
        }
    }

    /**
     * Kinds 6, 7 and 9 hide the node from accessibility services. Kinds 14 to 17 and any other
     * kind only null-check the receiver and set nothing here.
     */
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        switch (this.kind) {
            case 6:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsHelpers.hideFromAccessibility(semanticsPropertyReceiver);
                return;
            case 7:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsHelpers.hideFromAccessibility(semanticsPropertyReceiver);
                return;
            case 9:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsHelpers.hideFromAccessibility(semanticsPropertyReceiver);
                return;
            case 14:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                return;
            case 15:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                return;
            case 16:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                return;
            default:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                return;
        }
    }

    @Override // app.callbacks.Callback
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return applyConditional((Modifier) input);
            case 1:
                return applyConditional((Modifier) input);
            case 2:
                return applyConditional((Modifier) input);
            case 3:
                return applyConditional((Modifier) input);
            case 4:
                return applyConditional((Modifier) input);
            case 5:
                return applyConditional((Modifier) input);
            case 6:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 7:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 8:
                return applyConditional((Modifier) input);
            case 9:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 10:
                return applyConditional((Modifier) input);
            case 11:
                return applyConditional((Modifier) input);
            case 12:
                return applyConditional((Modifier) input);
            case 13:
                return applyConditional((Modifier) input);
            case 14:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 15:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 16:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 17:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            // Kind 18 and unknown kinds are treated as modifier transforms, matching the default
            // in applyConditional.
            default:
                return applyConditional((Modifier) input);
        }
    }
}
