package app.session4;

import cp.Function0;
import dp.Lambda;

/**
 * Base for zero-argument lambdas. The arity passed to super must stay 0 to match Function0.
 */
public abstract class ThemeBaseFunction extends Lambda implements Function0 {
    protected ThemeBaseFunction() {
        super(0);
    }
}
