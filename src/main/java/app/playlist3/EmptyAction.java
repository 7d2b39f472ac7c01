package app.playlist3;

/**
 * A callback that does nothing; e() always returns po.o_2.a. Use the shared INSTANCE.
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
