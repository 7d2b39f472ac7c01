/*
 * A single shared two-argument function that decides whether two StateInfo values are the same,
 * returning a Boolean boxed as Object.
 */
package app.tracking3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairEquality extends Lambda implements Function2 {
    public static final PairEquality INSTANCE;

    static {
        INSTANCE = new PairEquality(2);
    }

    public PairEquality(int arity) {
        super(arity);
    }

    // Two states count as equal when both id and playback match
    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        // Both casts throw ClassCastException for other types, and && skips the playback check
        // once the ids differ.
        StateInfo oldInfo = (StateInfo)oldValue;
        StateInfo newInfo = (StateInfo)newValue;
        return Intrinsics.areEqual(oldInfo.id, newInfo.id) && Intrinsics.areEqual(oldInfo.playback, newInfo.playback);
    }
}
