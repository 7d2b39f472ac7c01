/*
 * Data-free player action used as a singleton: equals accepts any DeleteQueueAction, and hashCode
 * returns a fixed constant, keeping the two consistent.
 */
package app.media6;

public final class DeleteQueueAction implements PlayerAction2 {
    public static final DeleteQueueAction INSTANCE = new DeleteQueueAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteQueueAction);
    }

    @Override
    public final int hashCode() {
        return 888247263;
    }

    @Override
    public final String toString() {
        return "DeleteQueueAction";
    }
}
