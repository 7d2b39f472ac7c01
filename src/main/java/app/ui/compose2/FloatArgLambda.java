/*
 * Defers one of two pc.a_2 calls over a stored float. Invoked with a Compose Composer and a
 * number, it calls b when kind is 0 and e for any other kind.
 */
package app.ui.compose2;

public final class FloatArgLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float value;
    public final int flags;

    public FloatArgLambda(int flags, float value, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                ((Number) o2).intValue();
                // Both branches get flags with bit 0 set, passed through x0.u_2.q; the second
                // argument only has to be a Number.
                int updatedFlags = x0.u_2.q(flags | 1);
                switch (kind) {
                    case 0:
                        pc.a_2.b(value, composer, updatedFlags);
                        break;
                    default:
                        pc.a_2.e(value, composer, updatedFlags);
                        break;
                }
                return unit;
        }
    }
}
