package app.media.query;

import cp.Function0;

import dp.Lambda;

/**
 * Base for zero-argument lambdas; MigrationLog takes its logger name from this class.
 */
public abstract class QueryAction extends Lambda implements Function0 {
    protected QueryAction() {
        super(0);
    }
}
