/*
 * Abstract base for function objects that take no arguments; it hands arity 0 to Lambda.
 */
package app.cachefetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class PlayerBase extends Lambda implements Function0 {

    protected PlayerBase() {
        super(0);
    }

}
