/*
 * Abstract base for zero-argument Kotlin function objects; the constructor passes arity 0 to
 * Lambda and adds no behaviour.
 */
package app.toggles;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class BaseCollectorTask extends Lambda implements Function0 {
    protected BaseCollectorTask() {
        super(0);
    }
}
