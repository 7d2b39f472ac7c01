/*
 * One shared function object for a clear-and-set semantics block. invoke only checks its receiver
 * with n0 and returns kotlin.Unit, so the semantics it leaves are empty.
 */
package app.home;

public final class ClearSemanticsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearSemanticsAction INSTANCE = new ClearSemanticsAction(1);

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        wl.z_2.n0(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(i) passes the arity, and INSTANCE uses 1.
     */
    public ClearSemanticsAction(int i) {
        super(i);
    }
}
