/*
 * UI action carrying a list index; unlike DeleteIndexAction it implements UiAction. Equal indexes
 * make equal actions, hashed through Integer.hashCode.
 */
package app.media6;

import app.task.ErrorLogger;

public final class PlayIndexAction implements UiAction {
    public final int index;

    public PlayIndexAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayIndexAction) && this.index == ((PlayIndexAction) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // ErrorLogger completes the text from the class prefix, the index and a closing
        // parenthesis.
        return ErrorLogger.appendIntAndSuffix(new StringBuilder("PlayIndexAction(index="), this.index, ")");
    }
}
