/*
 * Function0 whose invoke returns a fixed value chosen by kind.
 */
package app.playback3;

public final class ConstantSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConstantSupplier instance = new ConstantSupplier(1);
    public final int kind;

    public ConstantSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Unit and any other kind returns Boolean true, so the shared instance,
        // built with kind 1, always yields true.
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return true;
        }
    }
}
