/*
 * Suspend lambda that answers whether a list holds at least one Completed item. create copies the
 * argument into a fresh instance, and invoke runs it at once, returning a Boolean without ever
 * suspending.
 */
package app.tabs;

import app.downloads.Completed;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Checks whether any of the given download items is completed.
 */
public final class ItemListCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final ItemListCheck itemListCheck = new ItemListCheck(2, completion);
        itemListCheck.items = value;
        return itemListCheck;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        final Iterable itemList = (List) this.items;
        final boolean isCollection = itemList instanceof Collection;
        // false remains the answer for an empty list or for a list with no Completed entry.
        boolean b = false;
        if (!isCollection || !((Collection) itemList).isEmpty()) {
            final Iterator iterator = itemList.iterator();
            do {
                if (!iterator.hasNext()) {
                    return b;
                }
            } while (!(iterator.next() instanceof Completed));
            b = true;
        }
        return b;
    }

    @Override
    public final Object invoke(final Object items, final Object completion) {
        // A non-List argument fails the cast with ClassCastException before any work is done.
        return ((ItemListCheck) this.create((List) items, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ItemListCheck(final int arity, final Continuation completion) {
        super(arity, completion);
    }
}
