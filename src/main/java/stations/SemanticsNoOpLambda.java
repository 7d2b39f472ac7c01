/*
 * Shared semantics callbacks chosen by an int selector. Selector 0 only null-checks the receiver,
 * and selector 1 also marks it invisible through SemanticsHelpers. Any other value returns null
 * without touching the argument. The three static instances use 0, 1 and 2, so HIDDEN takes the
 * default branch.
 */
package stations;

import kotlin.jvm.internal.Lambda;

import semantics.SemanticsHelpers;
import semantics.SemanticsReceiver;

import core.Unit;

import app.ui3.UiHelpers;

import callback.Callback;

public final class SemanticsNoOpLambda extends Lambda implements Callback {
    public static final SemanticsNoOpLambda EMPTY = new SemanticsNoOpLambda(0);
    public static final SemanticsNoOpLambda VISIBLE = new SemanticsNoOpLambda(1);
    public static final SemanticsNoOpLambda HIDDEN = new SemanticsNoOpLambda(2);
    public final int arity;

    public SemanticsNoOpLambda(int arity) {
        super(1);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
                return unit;
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.markInvisible(receiver);
                return unit;
            }
            // Unlike the other branches, this one neither casts obj nor returns Unit.INSTANCE.
            default:
                return null;
        }
    }
}
