/*
 * Zero-argument lambda for drag ends in a reorderable list. Kinds 0 and 1 return a log message
 * built from startIndex, endIndex and the stored IndexOutOfBoundsException, while kind 2 reports a
 * position to a callback. The three-argument constructor always sets kind 2; the four-argument one
 * takes kind from its caller.
 */
package app.player2;

import app.events.PositionEvent;

public final class DragEndMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Holds an IndexOutOfBoundsException for kinds 0 and 1 and a Function1 for kind 2. invoke
     * casts it according to kind, so a mismatched pairing throws ClassCastException.
     */
    public final Object error;
    public final int startIndex;
    public final int endIndex;

    public DragEndMessage(int startIndex, int endIndex, kotlin.jvm.functions.Function1 onDragDownload) {
        super(0);
        this.kind = 2;
        this.error = onDragDownload;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        Object payload = this.error;
        switch (kind) {
            case 0:
                {
                    IndexOutOfBoundsException exception = (IndexOutOfBoundsException) payload;
                    return h2.StringTemplates.l("ReorderableLazyListState onDragEnd startIndex:", startIndex, " endIndex:", endIndex, " exception:")
                            .append(exception).toString();
                }
            case 1:
                {
                    IndexOutOfBoundsException exception = (IndexOutOfBoundsException) payload;
                    return h2.StringTemplates.l("ReorderableLazyListState onDragEnd startIndex:", startIndex, " endIndex:", endIndex, " exception:")
                            .append(exception).toString();
                }
            default:
                {
                    ((kotlin.jvm.functions.Function1) payload).invoke(new PositionEvent(startIndex + endIndex + 1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public DragEndMessage(int startIndex, int endIndex, IndexOutOfBoundsException error, int kind) {
        super(0);
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.error = error;
    }
}
