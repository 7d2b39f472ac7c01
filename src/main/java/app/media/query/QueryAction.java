/*
 * Abstract zero-argument Lambda base; MigrationLog takes its class name to name its logger.
 */
package app.media.query;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class QueryAction extends Lambda implements Function0 {
    protected QueryAction() {
        super(0);
    }
}
