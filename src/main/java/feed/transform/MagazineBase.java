/*
 * Abstract zero-argument Kotlin lambda base; it only fixes the arity at 0.
 */
package feed.transform;

public abstract class MagazineBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    protected MagazineBase() {
        super(0);
    }
}
