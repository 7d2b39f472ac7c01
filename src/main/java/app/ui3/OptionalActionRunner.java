/*
 * A no-argument callback that calls the captured Function1 with the captured history item and
 * returns Unit. It does nothing when the function is null. Every kind value reaches the same null
 * check and call, so kind does not change the outcome.
 */
package app.ui3;

import app.history.HistoryItemViewData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OptionalActionRunner extends Lambda implements Function0 {
    /**
     * Stored, but every branch does the same work.
     */
    public final int kind;
    /**
     * May be null; invoke then skips the call and still returns Unit.
     */
    public final Function1 action;
    public final HistoryItemViewData item;

    public OptionalActionRunner(Function1 callback, HistoryItemViewData historyItemViewData, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = i;
        this.action = callback;
        this.item = historyItemViewData;
    }

    @Override // ActionCallback
    public final Object invoke() {
        Function1 callback = this.action;
        HistoryItemViewData item = this.item;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        // With a null action, the item is never passed anywhere.
                        if (callback != null) {
                            callback.invoke(item);
                            break;
                        }
                        break;
                    default:
                        if (callback != null) {
                            callback.invoke(item);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        if (callback != null) {
                            callback.invoke(item);
                            break;
                        }
                        break;
                    default:
                        if (callback != null) {
                            callback.invoke(item);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
