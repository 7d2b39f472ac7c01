/*
 * Exposes one shared instance as INSTANCE and adds nothing to EmptyStateBase.
 */
package app.tracking3;

public final class EmptyStateD extends EmptyStateBase {
    public static final EmptyStateD INSTANCE = new EmptyStateD();
}
