/*
 * Abstract base for no-argument Kotlin functions; the constructor fixes the arity given to Lambda
 * at zero.
 */
package widget;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public abstract class BaseLambda extends Lambda implements Function0 {
    protected BaseLambda() {
        super(0);
    }
}
