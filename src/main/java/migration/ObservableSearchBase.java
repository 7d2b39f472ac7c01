package migration;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

/**
 * Passes 0 to LambdaBase. SearchLogger also uses this class name as its logger name.
 */
public abstract class ObservableSearchBase extends LambdaBase implements Function0 {
    protected ObservableSearchBase() {
        super(0);
    }
}
