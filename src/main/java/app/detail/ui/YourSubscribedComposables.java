package app.detail.ui;

import app.onboarding.f_2;
import app.onboarding.g_2;

/**
 * bottomSpacerItem wraps ITEM_4, the divider-coloured ac.e_2.j. yourSubscribedItem wraps ITEM_5,
 * which draws the your-subscribed heading.
 */
public abstract class YourSubscribedComposables {
    public static final f_2 bottomSpacerItem;
    public static final f_2 yourSubscribedItem;

    static {
        PodcastItemComposables podcastItemComposables = PodcastItemComposables.ITEM_4;
        Object lambdaHolder = g_2.a;
        bottomSpacerItem = new f_2(podcastItemComposables, false, 1365066903);
        PodcastItemComposables podcastItemComposables2 = PodcastItemComposables.ITEM_5;
        yourSubscribedItem = new f_2(podcastItemComposables2, false, -1482849166);
    }
}
