/*
 * Zero-argument lambda that hands back a captured Throwable. Kinds 0 through 10 return it
 * unchanged, and any other kind, negative or above 10, returns wl.z_2.V0 applied to it.
 */
package app.magazine;

public final class ThrowableResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Throwable throwable;

    public ThrowableResultLambda(Throwable throwable, int i) {
        super(0);
        this.kind = i;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.throwable;
            case 1:
                return this.throwable;
            case 2:
                return this.throwable;
            case 3:
                return this.throwable;
            case 4:
                return this.throwable;
            case 5:
                return this.throwable;
            case 6:
                return this.throwable;
            case 7:
                return this.throwable;
            case 8:
                return this.throwable;
            case 9:
                return this.throwable;
            case 10:
                return this.throwable;
            default:
                // For example, kind 11 or -1 lands here. The result's type depends on V0, so
                // callers cannot assume a Throwable.
                return wl.z_2.V0(this.throwable);
        }
    }
}
