/*
 * Creates, once at class load, the five fixed composable lambdas that SearchResultsLazyColumn
 * places around its result lists: two divider blocks, the podcasts title, the audios title and the
 * show-more label. Each wraps a shared content singleton whose arity selects what it draws. Each
 * is built with tracking off and its own fixed key.
 */
package search.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class SearchListSingletons {
    public static final ComposableLambda headerDividerLambda;
    public static final ComposableLambda podcastsTitleLambda;
    public static final ComposableLambda showMoreLambda;
    public static final ComposableLambda sectionDividerLambda;
    public static final ComposableLambda audiosTitleLambda;

    static {
        // Arity 0 draws a 16 spacer, a divider, then a 32 spacer. The sectionDividerLambda below
        // uses arity 2, which draws exactly the same thing.
        SearchResultsItemContent searchResultsItemContent = SearchResultsItemContent.headerItemInstance;
        Object object = ComposableLambdaFactory.instance;
        headerDividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-233874304, false, searchResultsItemContent);
        searchResultsItemContent = SearchResultsItemContent.podcastsItemInstance;
        podcastsTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1419398185, false, searchResultsItemContent);
        // Arity 4 falls into the default branch of SearchTopBarContent, which shows the show-more
        // string.
        SearchTopBarContent searchTopBarContent = SearchTopBarContent.showMoreInstance;
        showMoreLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1113397027, false, searchTopBarContent);
        searchResultsItemContent = SearchResultsItemContent.sectionItemInstance;
        sectionDividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-237710072, false, searchResultsItemContent);
        // Arity 3 takes the default branch of SearchResultsItemContent: the audios title followed
        // by a 32 spacer.
        searchResultsItemContent = SearchResultsItemContent.audiosItemInstance;
        audiosTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1894818329, false, searchResultsItemContent);
    }
}
