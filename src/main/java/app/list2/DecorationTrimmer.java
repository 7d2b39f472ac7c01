package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.LastItemBottomDecoration;

import po.o_2;

/**
 * Each run adds a LastItemBottomDecoration built from the received int.
 */
public final class DecorationTrimmer extends vo.i_2 implements cp.e_2 {

    public int value;
    public final RecyclerView recyclerView;

    public DecorationTrimmer(RecyclerView recyclerView, to.e_2 continuation) {
        super(2, continuation);
        this.recyclerView = recyclerView;
    }

    @Override
    public final to.e_2 A(Object object, to.e_2 continuation) {
        DecorationTrimmer decorationTrimmer = new DecorationTrimmer(recyclerView, continuation);
        // A fresh instance holds the int for one run, so runs do not share state.
        decorationTrimmer.value = ((Number) object).intValue();
        return decorationTrimmer;
    }

    @Override
    public final Object E(Object object) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        int currentValue = this.value;
        LastItemBottomDecoration decoration = new LastItemBottomDecoration(currentValue);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.addItemDecoration(decoration);
        // Drop the previously added decoration so that at most two remain
        if (recyclerView.getItemDecorationCount() > 2) {
            // count - 2 is the entry just before the newest. With three decorations it removes
            // index 1, keeping index 0 and the new one.
            recyclerView.removeItemDecorationAt(recyclerView.getItemDecorationCount() - 2);
        }
        return o_2.a;
    }

    @Override
    public final Object o(Object object1, Object object2)
    {
        int intValue = ((Number) object1).intValue();

        to.e_2 continuation = (to.e_2) object2;

        DecorationTrimmer decorationTrimmer = (DecorationTrimmer) A(Integer.valueOf(intValue), continuation);

        o_2 unit = o_2.a;

        // Runs the body directly on a fresh copy and returns unit.
        decorationTrimmer.E(unit);

        return unit;
    }
}
