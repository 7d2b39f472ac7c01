package search.ui;

import composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Wraps the arity 0 and arity 1 top bar bodies once at class load, each under its own fixed
 * integer key.
 */
public abstract class SearchComposableSingletons {
    public static final ComposableLambda topBarDefaultLambda;
    public static final ComposableLambda topBarBackIconLambda;

    static {
        SearchTopBarContent searchTopBarContent = SearchTopBarContent.defaultInstance;
        Object object = ComposableLambdaFactory.instance;
        topBarDefaultLambda = new ComposableLambda(searchTopBarContent, false, 596239842);
        SearchTopBarContent searchTopBarContent2 = SearchTopBarContent.backIconInstance;
        topBarBackIconLambda = new ComposableLambda(searchTopBarContent2, false, 2034936208);
    }
}
