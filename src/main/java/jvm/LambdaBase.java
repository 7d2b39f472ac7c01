package jvm;

import kotlin.jvm.internal.Lambda;

/**
 * The base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name its subclasses
 * use: it holds the lambda's arity.
 */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
