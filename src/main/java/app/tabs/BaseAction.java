/*
 * Base for zero-argument Kotlin lambdas, fixing their arity at zero.
 */
package app.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseAction extends Lambda implements Function0 {
    protected BaseAction() {
        super(0);
    }
}
