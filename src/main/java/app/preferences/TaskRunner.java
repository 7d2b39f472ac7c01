package app.preferences;

import cp.Function0;

import dp.Lambda;

/**
 * Base for zero-argument lambdas; arity 0 matches Function0. PreferenceLog takes its logger name
 * from this class.
 */
public abstract class TaskRunner extends Lambda implements Function0 {
    protected TaskRunner() {
        super(0);
    }
}
