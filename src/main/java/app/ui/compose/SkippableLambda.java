/*
 * Empty composable body of arity two, shared through one static instance. invoke only skips its
 * group when the flags report no change and the composer is skipping, then returns Unit.
 */
package app.ui.compose;

public final class SkippableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SkippableLambda instance = new SkippableLambda(2);

    public SkippableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) o;
        int i = ((Number) o1).intValue();
        // Empty content: only skips the group when nothing changed.
        if ((i & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) p;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
