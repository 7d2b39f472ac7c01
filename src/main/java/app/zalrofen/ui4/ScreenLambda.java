package app.zalrofen.ui4;

import app.ui.components.BookmarkListComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import androidx.compose.foundation.lazy.LazyListState;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Restart lambda: it calls drawBroadcastList again with the arguments captured at construction and
 * the composer supplied by the runtime.
 */
public final class ScreenLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final PopularPodcastViewData data;
    public final List headers;
    public final List tracks;
    public final String text;
    public final BusinessInfo businessInfo;
    public final LazyListState listState;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function0 onDismiss;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public ScreenLambda(Modifier modifier2, PopularPodcastViewData popularPodcastViewData, List list, List list2, String s, BusinessInfo businessInfo, LazyListState lazyListState, Function1 callback, Function1 callback2, Function1 callback3, Function0 actionCallback, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier2;
        this.data = popularPodcastViewData;
        this.headers = list;
        this.tracks = list2;
        this.text = s;
        this.businessInfo = businessInfo;
        this.listState = lazyListState;
        this.onItemClick = callback;
        this.onSelect = callback2;
        this.onRetry = callback3;
        this.onDismiss = actionCallback;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flags word is OR-ed with 1 before the update. flags2 is updated unchanged
        // and flags3 is passed raw, so keep this order when parameters move.
        BookmarkListComposables.drawBroadcastList(this.modifier, this.data, this.headers, this.tracks, this.text, this.businessInfo, this.listState, this.onItemClick, this.onSelect, this.onRetry, this.onDismiss, composer, ChangedFlags.updateChangedFlags(this.flags | 1), ChangedFlags.updateChangedFlags(this.flags2), this.flags3);
        return Unit.INSTANCE;
    }
}
