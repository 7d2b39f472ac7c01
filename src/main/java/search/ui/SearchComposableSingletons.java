/*
 * Holds two shared composable lambdas, built once at class load, that wrap SearchTopBarContent
 * singletons. The arity 0 instance emits nothing beyond an optional skip, and the arity 1 instance
 * draws the back icon. Each lambda is created with tracking off (false) and has its own fixed key.
 */
package search.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class SearchComposableSingletons {
    public static final ComposableLambda topBarDefaultLambda;
    public static final ComposableLambda topBarBackIconLambda;

    static {
        SearchTopBarContent searchTopBarContent = SearchTopBarContent.defaultInstance;
        Object object = ComposableLambdaFactory.instance;
        topBarDefaultLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(596239842, false, searchTopBarContent);
        SearchTopBarContent searchTopBarContent2 = SearchTopBarContent.backIconInstance;
        topBarBackIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2034936208, false, searchTopBarContent2);
    }
}
