package migration;

import functions.ActionCallback;

import lambdas.LambdaBase;

/**
 * Passes 0 to LambdaBase. SearchLogger also uses this class name as its logger name.
 */
public abstract class ObservableSearchBase extends LambdaBase implements ActionCallback {
    protected ObservableSearchBase() {
        super(0);
    }
}
