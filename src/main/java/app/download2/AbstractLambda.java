/*
 * Base for function objects that take no argument; its constructor passes arity 0 to Lambda.
 */
package app.download2;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    protected AbstractLambda() {
        super(0);
    }
}
