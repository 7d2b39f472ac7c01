/*
 * Abstract zero-argument lambda base whose class name LoggerHolder uses for its logger.
 */
package app.magazine;

public abstract class MagazineLambdaBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    protected MagazineLambdaBase() {
        super(0);
    }
}
