/*
 * Two shared one-argument callbacks chosen by mode. NULL_RESULT (mode 0) ignores its argument and
 * returns null. SEMANTICS (mode 1) takes a semantics receiver, sets no properties on it and
 * returns Unit.
 */
package app.feed2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda NULL_RESULT;
    public static final SemanticsLambda SEMANTICS;
    public final int mode;

    static {
        SemanticsLambda semanticsLambda = new SemanticsLambda(0);
        NULL_RESULT = semanticsLambda;
        SEMANTICS = new SemanticsLambda(1);
    }

    public SemanticsLambda(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 behaves like SEMANTICS and throws on a null receiver.
        switch (mode) {
            case 0:
                return null;
            default:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
        }
    }
}
