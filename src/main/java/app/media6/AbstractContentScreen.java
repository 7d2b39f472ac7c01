/*
 * Zero-argument Kotlin function object base: the constructor passes arity 0 to Lambda.
 */
package app.media6;

public abstract class AbstractContentScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    protected AbstractContentScreen() {
        super(0);
    }
}
