/*
 * Exposes one shared instance as INSTANCE and adds nothing to EmptyStateBase.
 */
package app.tracking3;

public final class EmptyStateC extends EmptyStateBase {
    public static final EmptyStateC INSTANCE = new EmptyStateC();
}
