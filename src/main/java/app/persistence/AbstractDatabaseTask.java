/*
 * Abstract Kotlin Lambda of arity 0 implementing Function0, a base for tasks that take no
 * arguments.
 */
package app.persistence;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractDatabaseTask extends Lambda implements Function0 {
    protected AbstractDatabaseTask() {
        super(0);
    }
}
