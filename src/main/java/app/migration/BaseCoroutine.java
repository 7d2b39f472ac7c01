package app.migration;

/**
 * Base of a lambda without parameters.
 */
public abstract class BaseCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    protected BaseCoroutine() {
        // Arity 0, so the lambda takes no parameters.
        super(0);
    }
}
