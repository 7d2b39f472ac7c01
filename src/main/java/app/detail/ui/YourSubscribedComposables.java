/*
 * Shared holders for the two rows PodcastListContent adds around the subscribed podcasts.
 * bottomSpacerItem wraps variant 4, which passes the divider colour, and yourSubscribedItem wraps
 * variant 5, the your-subscribed heading.
 */
package app.detail.ui;

import app.onboarding.ComposableLambdaInstance;
import app.onboarding.ComposableLambdas;

public abstract class YourSubscribedComposables {
    public static final ComposableLambdaInstance bottomSpacerItem;
    public static final ComposableLambdaInstance yourSubscribedItem;

    static {
        PodcastItemComposables podcastItemComposables = PodcastItemComposables.ITEM_4;
        Object lambdaHolder = ComposableLambdas.a;
        bottomSpacerItem = new ComposableLambdaInstance(podcastItemComposables, false, 1365066903);
        PodcastItemComposables podcastItemComposables2 = PodcastItemComposables.ITEM_5;
        // Like the other holders, this passes false and its own fixed key.
        yourSubscribedItem = new ComposableLambdaInstance(podcastItemComposables2, false, -1482849166);
    }
}
