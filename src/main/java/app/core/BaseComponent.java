/*
 * Abstract base for zero-argument Kotlin lambda classes; it hands arity 0 to Lambda.
 */
package app.core;

public abstract class BaseComponent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    protected BaseComponent() {
        super(0);
    }
}
