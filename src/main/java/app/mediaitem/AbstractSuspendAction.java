/*
 * Base class for zero-argument Kotlin lambdas; its constructor passes arity 0 to Lambda.
 */
package app.mediaitem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class AbstractSuspendAction extends Lambda implements Function0 {
    protected AbstractSuspendAction() {
        super(0);
    }
}
