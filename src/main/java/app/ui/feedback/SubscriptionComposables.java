package app.ui.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Wraps SubscriptionItemContent indexes 0 to 3 once, at class load. Go by what each wraps, not the
 * field names: themesSpacerComposable draws the index 0 divider, and themesDividerComposable draws
 * the index 3 space.
 */
public abstract class SubscriptionComposables {
    public static final ComposableLambda themesDividerComposable;
    public static final ComposableLambda themesInfoComposable;
    public static final ComposableLambda themesSpacerComposable;
    public static final ComposableLambda themesSubscribedComposable;

    static {
        SubscriptionItemContent subscriptionItemContent = SubscriptionItemContent.themesIcon;
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        themesSpacerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1486705401, false, subscriptionItemContent);
        themesInfoComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-275080528, false, SubscriptionItemContent.themesInfo);
        themesSubscribedComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1361210668, false, SubscriptionItemContent.themesSubscribed);
        themesDividerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1506373071, false, SubscriptionItemContent.themesDivider);
    }
}
