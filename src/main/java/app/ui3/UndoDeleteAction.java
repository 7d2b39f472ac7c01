/*
 * Singleton UiAction that ActionSenderLambda sends for index 0. Instances are equal by type, hash
 * to one constant and print as "OnUndoDelete".
 */
package app.ui3;

public final class UndoDeleteAction implements UiAction {

    public static final UndoDeleteAction INSTANCE = new UndoDeleteAction();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any UndoDeleteAction counts as equal, so comparisons do not depend on using INSTANCE.
        if (!(o instanceof UndoDeleteAction thisObj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1651333155;
    }

    @Override
    public String toString() {
        return "OnUndoDelete";
    }
}
