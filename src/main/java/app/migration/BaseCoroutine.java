package app.migration;

/**
 * Base of a lambda without parameters.
 */
public abstract class BaseCoroutine extends dp.j_2 implements cp.a_2 {

    protected BaseCoroutine() {
        // Arity 0, so the lambda takes no parameters.
        super(0);
    }
}
