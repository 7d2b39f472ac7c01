package app.recommendations;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public abstract class AbstractTokenProvider
    extends LambdaBase
    implements Function0
{
    protected AbstractTokenProvider ()
    {
        // Arity 0: the provider is invoked with no arguments.
        super (0);
        }
    }
