package app.ui.compose;

/**
 * Stateless two-argument content that draws nothing and only calls N() when the flag test below
 * passes.
 */
public final class SkippableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * One shared instance serves every caller because the class holds no state.
     */
    public static final SkippableLambda instance = new SkippableLambda(2);

    public SkippableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.o_2 p = (x0.o_2) o;
        int i = ((Number) o1).intValue();
        // Empty content: only skips the group when nothing changed.
        if ((i & 11) == 2) {
            x0.s_2 composer = (x0.s_2) p;
            if (composer.y()) {
                composer.N();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
