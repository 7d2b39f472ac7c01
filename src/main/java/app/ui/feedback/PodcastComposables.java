/*
 * Holds two shared ComposableLambda singletons for the podcast layout, wrapping
 * SubscriptionItemContent index 4 (a greySubtle divider) and index 5 (the podcasts subscribed
 * heading), both created once when the class initializes.
 */
package app.ui.feedback;

import composition.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class PodcastComposables {
    public static final ComposableLambda podcastsSpacerComposable;
    public static final ComposableLambda podcastsSubscribedComposable;

    static {
        SubscriptionItemContent subscriptionItemContent = SubscriptionItemContent.podcastsIcon;
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        podcastsSpacerComposable = new ComposableLambda(subscriptionItemContent, false, -1192818695);
        podcastsSubscribedComposable = new ComposableLambda(SubscriptionItemContent.podcastsSubscribed, false, -935296739);
    }
}
