/*
 * Builds a CoroutineListAdapter from plain Kotlin functions, filling in defaults by mask bits and
 * wrapping each function in the type the superclass takes. Every public constructor funnels into
 * superArguments, whose array feeds the private constructor. The primary and secondary differ
 * functions get wrappers marked 0 and 1, and the three diff functions become one DiffCallback.
 */
package app.recycler;

import app.content.UiContentFunction;

import app.ui3.UiHelpers;

public final class DefaultCoroutineListAdapter extends CoroutineListAdapter {
    // Bits of i mark arguments left at their default values.
    public DefaultCoroutineListAdapter(kotlin.jvm.functions.Function3 bindingInflater, kotlin.jvm.functions.Function4 primaryDiffer, kotlin.jvm.functions.Function4 secondaryDiffer, kotlin.jvm.functions.Function2 areItemsTheSame, kotlin.jvm.functions.Function2 areContentsTheSame, int i) {
        this(superArguments(bindingInflater, primaryDiffer, secondaryDiffer, areItemsTheSame, areContentsTheSame, i));
    }

    /** The forms its callers use with the defaults (mask bits 4, 8, 0x10 and 0x20 of the full form). */
    public DefaultCoroutineListAdapter(kotlin.jvm.functions.Function3 bindingInflater, kotlin.jvm.functions.Function4 primaryDiffer, kotlin.jvm.functions.Function4 secondaryDiffer, kotlin.jvm.functions.Function2 areItemsTheSame) {
        // Mask 0x30 sets bits 0x10 and 0x20: the null areContentsTheSame becomes EQUAL, and the
        // payload function becomes NO_PAYLOAD.
        this(bindingInflater, primaryDiffer, secondaryDiffer, areItemsTheSame, null, 0x30);
    }

    public DefaultCoroutineListAdapter(kotlin.jvm.functions.Function3 bindingInflater, kotlin.jvm.functions.Function4 primaryDiffer, kotlin.jvm.functions.Function4 secondaryDiffer, kotlin.jvm.functions.Function2 areItemsTheSame, kotlin.jvm.functions.Function2 areContentsTheSame) {
        // Mask 0x20 defaults only the payload function, so areContentsTheSame must be non-null.
        this(bindingInflater, primaryDiffer, secondaryDiffer, areItemsTheSame, areContentsTheSame, 0x20);
    }

    /** The superclass's arguments, computed before the call (Java allows no statement before it). */
    private DefaultCoroutineListAdapter(Object[] arguments) {
        // The indices follow the array order built in superArguments, so both must change
        // together.
        super((UiContentFunction) arguments[0], (ItemLoadStateContinuation) arguments[1], (ItemLoadStateContinuation) arguments[2], (DiffCallback) arguments[3]);
    }

    private static Object[] superArguments(kotlin.jvm.functions.Function3 bindingInflater, kotlin.jvm.functions.Function4 primaryDiffer, kotlin.jvm.functions.Function4 secondaryDiffer, kotlin.jvm.functions.Function2 areItemsTheSame, kotlin.jvm.functions.Function2 areContentsTheSame, int i) {
        // Example: mask 0x30 leaves secondaryDiffer and areItemsTheSame as passed, since bits 4
        // and 8 are clear.
        if ((i & 4) != 0) {
            secondaryDiffer = null;
        }
        if ((i & 8) != 0) {
            areItemsTheSame = EqualityComparator.SAME_INSTANCE;
        }
        if ((i & 0x10) != 0) {
            areContentsTheSame = EqualityComparator.EQUAL;
        }
        EqualityComparator getChangePayload;
        if ((i & 0x20) != 0) {
            getChangePayload = EqualityComparator.NO_PAYLOAD;
        } else {
            getChangePayload = null;
        }

        // The null checks come after the defaults, so a null given under a set bit passes.
        UiHelpers.checkNotNullParameter(areItemsTheSame, "areItemsTheSame");
        UiHelpers.checkNotNullParameter(areContentsTheSame, "areContentsTheSame");
        UiHelpers.checkNotNullParameter(getChangePayload, "getChangePayload");
        ItemLoadContinuation primaryDiffer2 = new ItemLoadContinuation(0, null, primaryDiffer);
        ItemLoadContinuation secondaryDiffer2 = new ItemLoadContinuation(1, null, secondaryDiffer);
        DiffCallback diffCallback = new DiffCallback(areItemsTheSame, areContentsTheSame, getChangePayload);
        // The array order here is what the private constructor reads: inflater, primary,
        // secondary, then diff callback.
        return new Object[] {new UiContentFunction(15, bindingInflater), new ItemLoadStateContinuation(primaryDiffer2, null, 0), new ItemLoadStateContinuation(secondaryDiffer2, null, 1), diffCallback};
    }
}
