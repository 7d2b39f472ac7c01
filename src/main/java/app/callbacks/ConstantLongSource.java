/*
 * Supplies a fixed long: a() returns the value captured at construction on every call.
 */
package app.callbacks;

public final class ConstantLongSource implements p0.n_2 {
    public final long value;

    public ConstantLongSource(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
