/*
 * Stateless action that makes AudiosViewModel.handleAction call refreshAudios.
 */
package app.startup;

public final class RetryAction implements NewAudiosAction {
    public static final RetryAction INSTANCE = new RetryAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every RetryAction is equal to every other, so one fixed hash keeps hashCode consistent
        // with equals.
        return -581236266;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
