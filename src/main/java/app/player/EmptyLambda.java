package app.player;

/**
 * Zero-argument callback that always returns unit. The player preview uses it as a placeholder.
 */
public final class EmptyLambda extends dp.j_2 implements cp.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object e() {
        return po.o_2.a;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
