package search.ui;

import composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Fixed list items, in the order the results column adds them. Each lambda wraps one content
 * instance under its own key.
 */
public abstract class SearchListSingletons {
    public static final ComposableLambda headerDividerLambda;
    public static final ComposableLambda podcastsTitleLambda;
    public static final ComposableLambda showMoreLambda;
    public static final ComposableLambda sectionDividerLambda;
    public static final ComposableLambda audiosTitleLambda;

    static {
        SearchResultsItemContent searchResultsItemContent = SearchResultsItemContent.headerItemInstance;
        Object object = ComposableLambdaFactory.instance;
        headerDividerLambda = new ComposableLambda(searchResultsItemContent, false, -233874304);
        searchResultsItemContent = SearchResultsItemContent.podcastsItemInstance;
        podcastsTitleLambda = new ComposableLambda(searchResultsItemContent, false, 1419398185);
        // Reuses the top bar content class. Instance 4 falls to its default branch, which renders
        // the show-more label.
        SearchTopBarContent searchTopBarContent = SearchTopBarContent.showMoreInstance;
        showMoreLambda = new ComposableLambda(searchTopBarContent, false, 1113397027);
        searchResultsItemContent = SearchResultsItemContent.sectionItemInstance;
        sectionDividerLambda = new ComposableLambda(searchResultsItemContent, false, -237710072);
        searchResultsItemContent = SearchResultsItemContent.audiosItemInstance;
        audiosTitleLambda = new ComposableLambda(searchResultsItemContent, false, -1894818329);
    }
}
