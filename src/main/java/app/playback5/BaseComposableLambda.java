package app.playback5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Base for callback lambdas that take no arguments, so the arity passed to Lambda is zero.
 */
public abstract class BaseComposableLambda extends Lambda implements Function0 {
    protected BaseComposableLambda() {
        super(0);
    }
}
