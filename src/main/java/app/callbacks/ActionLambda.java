/*
 * Adapts GestureCallbacks to a no-argument Kotlin function: an instance bound to index 0 calls
 * onStart when invoked, any other index calls onCancel, and every call returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int index;
    public final GestureCallbacks callbacks;

    /**
     * The index is fixed at construction and picks the callback; super(0) declares the function's
     * arity as zero arguments.
     */
    public ActionLambda(GestureCallbacks callbacks, int index) {
        super(0);
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GestureCallbacks callbacks = this.callbacks;
        int index = this.index;
        // Both outer branches run the same inner switch, so only whether index is 0 matters: index
        // 0 gives onStart, while index 1 or 7 gives onCancel.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        callbacks.onStart();
                        break;
                    default:
                        callbacks.onCancel();
                        break;
                }
                return unit;
            default:
                switch (index) {
                    case 0:
                        callbacks.onStart();
                        break;
                    default:
                        callbacks.onCancel();
                        break;
                }
                return unit;
        }
    }
}
