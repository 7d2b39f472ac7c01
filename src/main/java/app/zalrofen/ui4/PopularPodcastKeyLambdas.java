package app.zalrofen.ui4;

import kotlin.jvm.functions.Function1;

/**
 * The key and the content type of a podcast row in the podcasts page's list (PopularListContent, through
 * app.ui3.ListItemMapperLambda): the key is the podcast's broadcast id, the content type the same for every row.
 */
public enum PopularPodcastKeyLambdas implements Function1 {
    KEY,
    CONTENT_TYPE;

    @Override
    public Object invoke(Object item) {
        PodcastEntryViewData podcast = (PodcastEntryViewData) item;
        return this == KEY ? podcast.broadcastId : "PodcastEntryViewData";
    }
}
