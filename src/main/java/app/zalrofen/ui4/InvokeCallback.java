/*
 * Binds a Callback to a BusinessInfo fixed at construction as a no-argument action; invoke passes
 * that same object to the callback on every call and returns Unit.
 */
package app.zalrofen.ui4;

import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements ActionCallback {
    public final int kind;
    public final Callback $action;
    public final BusinessInfo $data;

    public InvokeCallback(Callback callback, BusinessInfo businessInfo, int kind) {
       super(0);
        this.kind = kind;
        this.$action = callback;
        this.$data = businessInfo;
    }

    @Override
    public final Object invoke() {
       this.$action.invoke(this.$data);
        return Unit.INSTANCE;
    }
}
