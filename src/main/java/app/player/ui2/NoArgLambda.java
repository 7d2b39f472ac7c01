/*
 * Base for zero-argument lambdas; passes arity 0 to Lambda.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class NoArgLambda extends Lambda implements Function0 {
    protected NoArgLambda() {
        super(0);
    }
}
