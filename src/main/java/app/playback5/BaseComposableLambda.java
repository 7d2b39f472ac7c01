package app.playback5;

import functions.ActionCallback;
import runtime.LambdaBase;

/**
 * Base for callback lambdas that take no arguments, so the arity passed to LambdaBase is zero.
 */
public abstract class BaseComposableLambda extends LambdaBase implements ActionCallback {
    protected BaseComposableLambda() {
        super(0);
    }
}
