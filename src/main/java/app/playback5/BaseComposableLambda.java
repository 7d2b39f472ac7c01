package app.playback5;

import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

/**
 * Base for callback lambdas that take no arguments, so the arity passed to LambdaBase is zero.
 */
public abstract class BaseComposableLambda extends LambdaBase implements Function0 {
    protected BaseComposableLambda() {
        super(0);
    }
}
