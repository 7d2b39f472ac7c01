package app.zalrofen.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

/**
 * Zero-argument action that passes the captured BusinessInfo to the callback. The kind field is
 * stored but never read by invoke.
 */
public final class InvokeCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 $action;
    public final BusinessInfo $data;

    public InvokeCallback(Function1 callback, BusinessInfo businessInfo, int kind) {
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
