/*
 * Shared holders for four PodcastItemComposables rows, created once when the class initialises and
 * then reused by every caller. Each caller therefore gets the same lambda object and key each
 * time.
 */
package app.detail.ui;

import app.onboarding.ComposableLambdaInstance;
import app.onboarding.ComposableLambdas;

/**
 * Wraps ITEM_0 to ITEM_3 in ComposableLambdaInstance holders once, at class load. spacerItem uses variant 0, infoItem
 * 1, subscribedItem 2, and loadingItem 3, the 16 spacer.
 */
public abstract class SubscribedSectionComposables {
    public static final ComposableLambdaInstance spacerItem;
    public static final ComposableLambdaInstance infoItem;
    public static final ComposableLambdaInstance subscribedItem;
    public static final ComposableLambdaInstance loadingItem;

    static {
        PodcastItemComposables item0 = PodcastItemComposables.ITEM_0;
        Object lambdaHolder = ComposableLambdas.a;
        // false is passed here, while PodcastListContent passes true for the instances it creates
        // on each call. Each holder has its own fixed integer key.
        spacerItem = new ComposableLambdaInstance(item0, false, 1252840155);
        PodcastItemComposables item1 = PodcastItemComposables.ITEM_1;
        infoItem = new ComposableLambdaInstance(item1, false, 1677874130);
        PodcastItemComposables item2 = PodcastItemComposables.ITEM_2;
        subscribedItem = new ComposableLambdaInstance(item2, false, -623473363);
        PodcastItemComposables item3 = PodcastItemComposables.ITEM_3;
        loadingItem = new ComposableLambdaInstance(item3, false, -673121261);
    }
}
