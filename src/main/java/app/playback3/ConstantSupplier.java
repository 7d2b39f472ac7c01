package app.playback3;

/**
 * Kind 0 yields po.o_2.a; any other kind, including the shared instance's 1, yields true.
 */
public final class ConstantSupplier extends dp.j_2 implements cp.a_2 {
    public static final ConstantSupplier instance = new ConstantSupplier(1);
    public final int kind;

    public ConstantSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return po.o_2.a;
            default:
                return true;
        }
    }
}
