/*
 * Loading marker whose instances are all equal to one another, share one fixed hash code and print
 * as Loading.
 */
package app.sync;

public final class LoadingState implements ResultState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 408086366;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
