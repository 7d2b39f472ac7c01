/*
 * Zero-argument factory holding one int: variant 0 wraps it in a new InitialValueState on every
 * call, and any other variant returns the int itself, boxed as an Integer.
 */
package app.magnifier;

public final class IndexedFactoryLambda extends jvmsupport.ArityLambda implements functions.ActionCallback {
    public final int variant;
    public final int initialValue;

    public IndexedFactoryLambda(int initialValue, int variant) {
        super(0);
        this.variant = variant;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int initialValue = this.initialValue;
        switch (variant) {
            case 0:
                return new InitialValueState(initialValue);
            default:
                return initialValue;
        }
    }
}
