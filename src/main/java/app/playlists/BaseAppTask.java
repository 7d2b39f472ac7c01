/*
 * Abstract base for zero-argument Kotlin function objects; the constructor passes arity 0 to
 * Lambda.
 */
package app.playlists;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class BaseAppTask extends Lambda implements Function0 {
    protected BaseAppTask() {
        super(0);
    }
}
