package app.zalrofen.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A podcast row's click (ListItemRenderer kinds 0 and 2, told apart by kind): hands the podcast's broadcast id to the
 * list's action.
 */
public final class PodcastEntryClickHandler extends Lambda implements Function0 {
    public final Function1 onAction;
    public final PodcastEntryViewData entry;
    public final int kind;

    public PodcastEntryClickHandler(Function1 onAction, PodcastEntryViewData entry, int kind) {
        super(0);
        this.onAction = onAction;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(entry.broadcastId);
        return kotlin.Unit.INSTANCE;
    }
}
