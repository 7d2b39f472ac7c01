package app.player2;

import app.scroll.g_2;

public final class MoveErrorMessage extends dp.j_2 implements cp.a_2 {
    public final int kind;
    public final g_2 from;
    public final g_2 to;
    public final IndexOutOfBoundsException error;

    public MoveErrorMessage(g_2 from, g_2 to, IndexOutOfBoundsException error, int kind) {
        super(0);
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.error = error;
    }

    @Override
    public final Object e() {
        // Returns the log text itself, so the message is only built when this is invoked. kind
        // plays no part in it.
        return "ReorderableLazyListState onMove from:" + this.from + " to:" + this.to + " exception:" + this.error;
    }
}
