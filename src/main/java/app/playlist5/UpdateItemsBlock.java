package app.playlist5;

import java.util.List;

/**
 * Publishes a list into a MutableState. It has no suspension point and finishes in a single call.
 */
public final class UpdateItemsBlock extends coroutines.SuspendBlock implements functions.Function2 {
    public final List items;
    public final androidx.compose.runtime.MutableState itemsState;

    public UpdateItemsBlock(List list, androidx.compose.runtime.MutableState mutableState, continuations.Continuation continuation) {
        super(2, continuation);
        items = list;
        itemsState = mutableState;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new UpdateItemsBlock(items, itemsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.SuspendState suspended = suspension.SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is written.
        results.Results.throwOnFailure(result);
        itemsState.setValue(items);
        return core.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh copy, so runs do not share continuation state.
        UpdateItemsBlock block = (UpdateItemsBlock) create((app.flow2.CoroutineScope) scope, (continuations.Continuation) continuation);
        core.Unit unit = core.Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
}
