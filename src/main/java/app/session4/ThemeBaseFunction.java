/*
 * Abstract base for zero-argument lambdas; passing 0 to the Lambda constructor declares that
 * arity.
 */
package app.session4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ThemeBaseFunction extends Lambda implements Function0 {
    protected ThemeBaseFunction() {
        super(0);
    }
}
