package alarm;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

/**
 * A base for zero-argument function objects; LambdaBase is given arity 0.
 */
public abstract class AlarmBaseFunction extends LambdaBase implements Function0 {

    protected AlarmBaseFunction() {
        super(0);
    }
}
