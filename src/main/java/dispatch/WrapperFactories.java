/*
 * Exposes the shared AnchorView constructor reference as a static field.
 */
package dispatch;

public abstract class WrapperFactories {
    public static final WrapperConstructorRef WRAPPER_FACTORY = WrapperConstructorRef.INSTANCE;
}
