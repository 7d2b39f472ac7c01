/*
 * Two shared one-argument functions over a Throwable, picked by kind. Both branches do the same:
 * cast the argument, pass it with "it" to wl.z_2.n0 and return Unit, so LOG_ERROR and IGNORE_ERROR
 * act alike; a non-Throwable argument throws ClassCastException.
 */
package app.consent2;

public final class ThrowableLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ThrowableLogger LOG_ERROR = new ThrowableLogger(0);
    public static final ThrowableLogger IGNORE_ERROR = new ThrowableLogger(1);

    public final int kind;

    public ThrowableLogger(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                wl.z_2.n0(throwable, "it");
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                wl.z_2.n0(throwable, "it");
                return unit;
            }
        }
    }
}
