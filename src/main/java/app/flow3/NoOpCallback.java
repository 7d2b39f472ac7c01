package app.flow3;

/**
 * Zero-argument callback that does nothing and returns Unit. It is shared through INSTANCE.
 */
public final class NoOpCallback extends dp.Lambda implements cp.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return po.Unit.INSTANCE;
    }

    public NoOpCallback(int i) {
        super(i);
    }
}
