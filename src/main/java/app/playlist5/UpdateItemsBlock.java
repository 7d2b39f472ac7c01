/*
 * Coroutine block that writes a captured item list into a Compose MutableState and finishes
 * without suspending.
 */
package app.playlist5;

import java.util.List;

public final class UpdateItemsBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final androidx.compose.runtime.MutableState itemsState;

    public UpdateItemsBlock(List list, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        items = list;
        itemsState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies the captured list and state into a new block bound to the given continuation; the
        // scope value is ignored.
        return new UpdateItemsBlock(items, itemsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the write, so the state keeps its old value.
        results.Results.throwOnFailure(result);
        itemsState.setValue(items);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateItemsBlock block = (UpdateItemsBlock) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the fresh block with Unit at once and returns Unit; because invokeSuspend never
        // suspends, the suspended marker is never returned.
        block.invokeSuspend(unit);
        return unit;
    }
}
