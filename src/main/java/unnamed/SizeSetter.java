/*
 * Pushes an incoming value into a MutableIntState, with kind choosing the rule. Kind 0 stores a
 * Number directly. Kinds 1 and 3 overwrite the state with the low 32 bits of e3.IntSizes.packed.
 * Kind 2 and any higher kind keep the larger of the current and new values, so the state only
 * grows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

/**
 * Writes an int into the a3_2 state held by target. kind 0 takes a plain Number. Every other kind
 * takes an e3.PackedIntSize and uses its packed long a.
 */
public final class SizeSetter extends Lambda implements Function1 {

    public final MutableIntState target;
    public final int kind;

    public SizeSetter(MutableIntState targetState, int kind) {
        super(1);

        this.kind = kind;
        this.target = targetState;
    }

    // the lower 32 bits of the packed value hold the height
    public final void applyValue(long value) {
        int mode = kind;
        MutableIntState composable = this.target;

        switch (mode) {
            case 1: {
                // Masking with 4294967295L and casting keeps just the low 32 bits; for example,
                // packed 0x0000006400000032 yields 50.
                composable.setIntValue((int) (value & 4294967295L));

                break;
            }
            case 2: {
                MutableIntState intState = composable;
                // Keeps the largest value seen so far: with the current value 80, a new 50 leaves
                // 80 and a new 120 sets 120.
                intState.setIntValue(Math.max(intState.getIntValue(), (int) (value & 4294967295L)));

                break;
            }
            case 3: {
                composable.setIntValue((int) (value & 4294967295L));

                break;
            }
            // Also covers kind 0 in principle, but invoke never sends kind 0 here.
            default: {
                MutableIntState intState = composable;
                intState.setIntValue(Math.max(intState.getIntValue(), (int) (value & 4294967295L)));
            }
        }
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0 -> {
                // Any Number is accepted and truncated by intValue, so 2.9 becomes 2.
                this.target.setIntValue(((Number) o1).intValue());

                return Unit.INSTANCE;
            }
            case 1 -> {
                // Kinds 1 to 3 and above all unpack the argument the same way; only applyValue
                // tells them apart.
                applyValue(e3.IntSizes.packed(o1));

                return Unit.INSTANCE;
            }
            case 2 -> {
                applyValue(e3.IntSizes.packed(o1));

                return Unit.INSTANCE;
            }
            case 3 -> {
                applyValue(e3.IntSizes.packed(o1));

                return Unit.INSTANCE;
            }
            default -> {
                applyValue(e3.IntSizes.packed(o1));

                return Unit.INSTANCE;
            }
        }
    }
}
