/*
 * Zero-argument Kotlin Lambda base; subclasses supply invoke() returning the token value.
 */
package app.recommendations;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractTokenProvider
    extends Lambda
    implements Function0
{
    protected AbstractTokenProvider ()
    {
        super (0);
        }
    }
