package app.feed2;

/**
 * Shared action that does nothing, with arity 0.
 */
public final class EmptyAction extends dp.j_2 implements cp.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object e() {
        return po.o_2.a;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
