package app.detail.ui;

import app.onboarding.f_2;
import app.onboarding.g_2;

/**
 * Wraps ITEM_0 to ITEM_3 in f_2 holders once, at class load. spacerItem uses variant 0, infoItem
 * 1, subscribedItem 2, and loadingItem 3, the 16 spacer.
 */
public abstract class SubscribedSectionComposables {
    public static final f_2 spacerItem;
    public static final f_2 infoItem;
    public static final f_2 subscribedItem;
    public static final f_2 loadingItem;

    static {
        PodcastItemComposables item0 = PodcastItemComposables.ITEM_0;
        Object lambdaHolder = g_2.a;
        spacerItem = new f_2(item0, false, 1252840155);
        PodcastItemComposables item1 = PodcastItemComposables.ITEM_1;
        infoItem = new f_2(item1, false, 1677874130);
        PodcastItemComposables item2 = PodcastItemComposables.ITEM_2;
        subscribedItem = new f_2(item2, false, -623473363);
        PodcastItemComposables item3 = PodcastItemComposables.ITEM_3;
        loadingItem = new f_2(item3, false, -673121261);
    }
}
