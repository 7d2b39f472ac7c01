/*
 * FlowCollector that runs the card's onClickAction once for each emitted value and returns Unit.
 * Every branch of both switches does the same cast and call, so neither index value changes what
 * happens.
 */
package app.home.ui;

import app.feed.items.LargeCardViewData;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class DeadKeyState implements FlowCollector {
    public final int index;
    public final LargeCardViewData item;

    public DeadKeyState(LargeCardViewData largeCardViewData, int i) {
        this.index = i;
        this.item = largeCardViewData;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LargeCardViewData largeCardViewData = this.item;
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException for any non-null value that is not Unit,
                // before the click action runs.
                Unit unit2 = (Unit) obj;
                switch (this.index) {
                    case 0:
                        // The action runs synchronously inside emit, so an exception from it
                        // leaves emit and reaches the code collecting the flow.
                        largeCardViewData.onClickAction.invoke();
                        return unit;
                    default:
                        largeCardViewData.onClickAction.invoke();
                        return unit;
                }
            default:
                Unit unit3 = (Unit) obj;
                switch (this.index) {
                    case 0:
                        largeCardViewData.onClickAction.invoke();
                        return unit;
                    default:
                        largeCardViewData.onClickAction.invoke();
                        return unit;
                }
        }
    }
}
