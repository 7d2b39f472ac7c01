package app.core;

/**
 * Subclasses get a parent built with argument 0; no other constructor exists.
 */
public abstract class BaseComponent extends dp.j_2 implements cp.a_2 {
    protected BaseComponent() {
        super(0);
    }
}
