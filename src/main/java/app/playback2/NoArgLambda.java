/*
 * Base for zero-argument Kotlin lambdas, passing arity 0 to Lambda.
 */
package app.playback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class NoArgLambda extends Lambda implements Function0 {
    protected NoArgLambda() {
        super(0);
    }
}
