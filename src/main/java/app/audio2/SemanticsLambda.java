/*
 * One-argument callbacks chosen by kind. Kinds 0 and 1 accept a player action of either type, only
 * reject null, and answer Unit. Kind 2 applies the shared semantics helper to a semantics
 * receiver. Any higher kind only null-checks the receiver and sets nothing. The four shared
 * instances cover kinds 0 to 3.
 */
package app.audio2;

import app.media6.PlayerAction;
import app.media6.PlayerAction2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import semantics.SemanticsHelpers;

public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda firstInstance = new SemanticsLambda(0);
    /**
     * AudioFragment starts its selected-mode callback with this instance, so until that callback
     * is replaced, a selected mode is only null-checked.
     */
    public static final SemanticsLambda secondInstance = new SemanticsLambda(1);
    public static final SemanticsLambda thirdInstance = new SemanticsLambda(2);
    public static final SemanticsLambda fourthInstance = new SemanticsLambda(3);
    public final int kind;

    public SemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return checkAction((PlayerAction) p0);
            case 1:
                return checkAction2((PlayerAction2) p0);
            case 2:
                return semanticsBlock((SemanticsPropertyReceiver) p0);
            default:
                return clearedSemanticsBlock((SemanticsPropertyReceiver) p0);
        }
    }

    private Unit checkAction(PlayerAction playerAction) {
        Intrinsics.checkNotNullParameter(playerAction, "it");
        return Unit.INSTANCE;
    }

    private Unit checkAction2(PlayerAction2 playerAction2) {
        Intrinsics.checkNotNullParameter(playerAction2, "it");
        return Unit.INSTANCE;
    }

    /**
     * Called only for kind 2, which null-checks the receiver and then applies the semantics helper
     * to it.
     */
    private Unit semanticsBlock(SemanticsPropertyReceiver receiver) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.applySemantics(receiver);
                break;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Called for kind 3 and above, which take the default branch: the receiver is null-checked and
     * left untouched.
     */
    private Unit clearedSemanticsBlock(SemanticsPropertyReceiver receiver) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.applySemantics(receiver);
                break;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                break;
        }
        return Unit.INSTANCE;
    }
}
