/*
 * Player action that carries one index. Two actions are equal when their indexes match, and
 * hashCode uses Integer.hashCode, so equal actions hash alike.
 */
package app.media6;

import app.task.ErrorLogger;

public final class DeleteIndexAction implements PlayerAction2 {
    public final int index;

    public DeleteIndexAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteIndexAction) && this.index == ((DeleteIndexAction) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Starts a StringBuilder with the class prefix and hands it, the index and the closing
        // parenthesis to ErrorLogger to finish the text.
        return ErrorLogger.appendIntAndSuffix(new StringBuilder("DeleteIndexAction(index="), this.index, ")");
    }
}
