package alarm;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A base for zero-argument function objects; Lambda is given arity 0.
 */
public abstract class AlarmBaseFunction extends Lambda implements Function0 {

    protected AlarmBaseFunction() {
        super(0);
    }
}
