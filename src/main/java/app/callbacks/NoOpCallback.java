package app.callbacks;

/**
 * Implementation whose single callback does nothing when invoked.
 */
public final class NoOpCallback implements x0.q0_2 {
    @Override
    public final void a() {
    }
}
