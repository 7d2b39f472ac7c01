/*
 * A semantics block, with two shared instances that take the receiver as $this$semantics. Both
 * switch branches check the receiver for null and call SemanticsProperties.hide on it, so the two
 * instances act the same.
 */
package app.ui.compose3;

import app.core.Unit;

import app.functions.Function1;

import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;

import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;

public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda hiddenSemantics = new SemanticsLambda(0);
    /**
     * Id 1 reaches the default branch and so also calls hide.
     */
    public static final SemanticsLambda visibleSemantics = new SemanticsLambda(1);
    public final int classId;

    public SemanticsLambda(int classId) {
        super(1);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit;
        switch (this.classId) {
            case 0:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
                // A null receiver is rejected before hide is called.
                UiHelpers.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                SemanticsProperties.hide(semanticsReceiver);
                unit = Unit.INSTANCE;
                break;
            default:
                SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) receiver;
                UiHelpers.checkNotNullParameter(semanticsReceiver2, "$this$semantics");
                SemanticsProperties.hide(semanticsReceiver2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
