/*
 * Holds four shared ComposableLambda singletons for the themes layout, each wrapping one
 * SubscriptionItemContent instance with index 0 to 3: a greyPale divider, the subscribe info text,
 * the themes subscribed heading and a CursorUtil.space(16) call. They are created once in the
 * static initializer and reused by SubscriptionListContent on every build.
 */
package app.ui.feedback;

import composition.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class SubscriptionComposables {
    public static final ComposableLambda themesDividerComposable;
    public static final ComposableLambda themesInfoComposable;
    public static final ComposableLambda themesSpacerComposable;
    public static final ComposableLambda themesSubscribedComposable;

    static {
        SubscriptionItemContent subscriptionItemContent = SubscriptionItemContent.themesIcon;
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        themesSpacerComposable = new ComposableLambda(subscriptionItemContent, false, 1486705401);
        themesInfoComposable = new ComposableLambda(SubscriptionItemContent.themesInfo, false, -275080528);
        themesSubscribedComposable = new ComposableLambda(SubscriptionItemContent.themesSubscribed, false, -1361210668);
        themesDividerComposable = new ComposableLambda(SubscriptionItemContent.themesDivider, false, -1506373071);
    }
}
