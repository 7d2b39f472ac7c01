/*
 * Zero-argument click handler that passes the captured entry's broadcastId to onClick and returns
 * Unit; every branch value, in both nested switches, reaches the same call.
 */
package app.zalrofen.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function0 {
    /**
     * PagerContentLambda creates this with 0, but no branch value changes the behaviour.
     */
    public final int branch;
    public final Function1 onClick;
    /**
     * The entry whose broadcastId is sent. A null item makes invoke throw NullPointerException
     * when the field is read.
     */
    public final PopularPodcastEntryViewData item;

    public ItemClickLambda(Function1 onClick, PopularPodcastEntryViewData item, int branch) {
        super(0);
        this.branch = branch;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        PopularPodcastEntryViewData popularPodcastEntryViewData = this.item;
        Function1 callback = this.onClick;
        switch (branch) {
            case 0:
                switch (branch) {
                    case 0:
                        callback.invoke(popularPodcastEntryViewData.broadcastId);
                        break;
                    default:
                        callback.invoke(popularPodcastEntryViewData.broadcastId);
                        break;
                }
                break;
            default:
                switch (branch) {
                    case 0:
                        callback.invoke(popularPodcastEntryViewData.broadcastId);
                        break;
                    default:
                        callback.invoke(popularPodcastEntryViewData.broadcastId);
                        break;
                }
                break;
        }
        return unit;
    }
}
