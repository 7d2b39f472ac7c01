/*
 * Abstract base for Kotlin function objects that take no arguments; it passes arity 0 to Lambda.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class AbstractCursorSequence extends Lambda implements Function0 {
    protected AbstractCursorSequence() {
        super(0);
    }
}
