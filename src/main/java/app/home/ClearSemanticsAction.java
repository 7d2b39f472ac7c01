package app.home;

/**
 * Shared instance. Its c does nothing to the receiver beyond a null check.
 */
public final class ClearSemanticsAction extends dp.j_2 implements cp.c_2 {
    public static final ClearSemanticsAction INSTANCE = new ClearSemanticsAction(1);

    @Override
    public final Object c(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        wl.z_2.n0(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return po.o_2.a;
    }

    public ClearSemanticsAction(int i) {
        super(i);
    }
}
