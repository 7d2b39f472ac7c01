/*
 * Zero-argument function whose two shared instances, FIRST and SECOND, both return
 * Durations.box(0L) on every call, so their results are equal whichever index is set; it keeps no
 * other state.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import units.Durations;

public final class ZeroConstraintsFactory extends Lambda implements Function0 {
    public static final ZeroConstraintsFactory FIRST = new ZeroConstraintsFactory(0);
    public static final ZeroConstraintsFactory SECOND = new ZeroConstraintsFactory(1);
    public final int index;

    public ZeroConstraintsFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Durations.box(0L);
            default:
                return Durations.box(0L);
        }
    }
}
