/*
 * Zero-argument lambda that builds a log line naming the onMove from and to positions and the
 * exception, using their string forms. A null field prints as "null" under Java string
 * concatenation.
 */
package app.player2;

import reorder.ItemPosition;

public final class MoveErrorMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ItemPosition from;
    public final ItemPosition to;
    public final IndexOutOfBoundsException error;

    public MoveErrorMessage(ItemPosition from, ItemPosition to, IndexOutOfBoundsException error, int kind) {
        super(0);
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        return "ReorderableLazyListState onMove from:" + this.from + " to:" + this.to + " exception:" + this.error;
    }
}
