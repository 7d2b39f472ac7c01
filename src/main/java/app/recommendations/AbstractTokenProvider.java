package app.recommendations;

import functions.ActionCallback;

import runtime.LambdaBase;

public abstract class AbstractTokenProvider
    extends LambdaBase
    implements ActionCallback
{
    protected AbstractTokenProvider ()
    {
        // Arity 0: the provider is invoked with no arguments.
        super (0);
        }
    }
