/*
 * Abstract zero-argument Lambda base; PreferenceLog takes its class name to name its logger.
 */
package app.preferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class TaskRunner extends Lambda implements Function0 {
    protected TaskRunner() {
        super(0);
    }
}
