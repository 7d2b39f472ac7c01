/*
 * For each integer it receives, adds a LastItemBottomDecoration built from that integer to the
 * RecyclerView. Once more than two decorations are present, it removes the one just before the new
 * one. create copies the value onto a fresh instance, and invoke runs that instance at once
 * without suspending.
 */
package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.LastItemBottomDecoration;

import kotlin.Unit;

public final class DecorationTrimmer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Copied from the emitted Number in create and read once in invokeSuspend.
     */
    public int value;
    public final RecyclerView recyclerView;

    public DecorationTrimmer(RecyclerView recyclerView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.recyclerView = recyclerView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        DecorationTrimmer decorationTrimmer = new DecorationTrimmer(recyclerView, continuation);
        decorationTrimmer.value = ((Number) object).intValue();
        return decorationTrimmer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        int currentValue = this.value;
        LastItemBottomDecoration decoration = new LastItemBottomDecoration(currentValue);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.addItemDecoration(decoration);
        // Drop the previously added decoration so that at most two remain
        if (recyclerView.getItemDecorationCount() > 2) {
            // Example: with decorations [X, old], adding new gives [X, old, new]; the count 3
            // selects index 3 - 2 = 1, so old is removed. With zero or one decoration before the
            // add, nothing is removed.
            recyclerView.removeItemDecorationAt(recyclerView.getItemDecorationCount() - 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object1, Object object2)
    {
        // A first argument that is not a Number throws ClassCastException.
        int intValue = ((Number) object1).intValue();

        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;

        DecorationTrimmer decorationTrimmer = (DecorationTrimmer) create(Integer.valueOf(intValue), continuation);

        Unit unit = Unit.INSTANCE;

        decorationTrimmer.invokeSuspend(unit);

        return unit;
    }
}
