/*
 * Abstract base for lambdas with no arguments; its constructor fixes the arity at zero.
 */
package app.widget2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public abstract class ZeroArgLambda extends Lambda implements Function0 {
    protected ZeroArgLambda() {
        super(0);
    }
}
