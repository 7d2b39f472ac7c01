package migration;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Passes 0 to Lambda. SearchLogger also uses this class name as its logger name.
 */
public abstract class ObservableSearchBase extends Lambda implements Function0 {
    protected ObservableSearchBase() {
        super(0);
    }
}
