/*
 * Wraps a bound reference to Navigator.goBack as a no-argument function: invoking it calls goBack
 * on the navigator given at construction and returns Unit.
 */
package app.tracking;

import app.navigation.Navigator;


public final class BackNavigationAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public BackNavigationAction(int i, Object navigator) {
        // Arity 0 with the navigator as bound receiver; the signature goBack()Z records that
        // goBack returns a boolean.
        super(0, navigator, Navigator.class, "goBack", "goBack()Z", 8);
        this.variant = i;
    }

    /**
     * Every variant runs the same call, and the boolean result is dropped.
     */
    public final void navigateBack() {
        int i = this.variant;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                ((Navigator) receiver).goBack();
                return;
            case 1:
                ((Navigator) receiver).goBack();
                return;
            default:
                ((Navigator) receiver).goBack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                navigateBack();
                return unit;
            case 1:
                navigateBack();
                return unit;
            default:
                navigateBack();
                return unit;
        }
    }
}
