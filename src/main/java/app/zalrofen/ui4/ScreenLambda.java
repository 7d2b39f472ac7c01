/*
 * Captures every argument of one BookmarkListComposables.drawBroadcastList call so any holder of a
 * two-argument function can replay it with a fresh Composer. invoke takes the Composer and a boxed
 * int, unboxes and discards that int, and calls drawBroadcastList with the stored values. Fields
 * are set once in the constructor, so each replay draws the same data, list state and callbacks.
 */
package app.zalrofen.ui4;

import app.ui.components.BookmarkListComposables;
import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListState;
import runtime.ChangedFlags;
import runtime.Composer;
import app.preferences2.Modifier2;

import java.util.List;

public final class ScreenLambda extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final PopularPodcastViewData data;
    public final List headers;
    public final List tracks;
    public final String text;
    public final BusinessInfo businessInfo;
    public final LazyListState listState;
    public final Callback onItemClick;
    public final Callback onSelect;
    public final Callback onRetry;
    public final ActionCallback onDismiss;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public ScreenLambda(Modifier2 modifier2, PopularPodcastViewData popularPodcastViewData, List list, List list2, String s, BusinessInfo businessInfo, LazyListState lazyListState, Callback callback, Callback callback2, Callback callback3, ActionCallback actionCallback, int i, int i2, int i3) {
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
        // flags gets bit 0 set before updateChangedFlags; flags2 goes through updateChangedFlags
        // unchanged, and flags3 is passed as stored.
        BookmarkListComposables.drawBroadcastList(this.modifier, this.data, this.headers, this.tracks, this.text, this.businessInfo, this.listState, this.onItemClick, this.onSelect, this.onRetry, this.onDismiss, composer, ChangedFlags.updateChangedFlags(this.flags | 1), ChangedFlags.updateChangedFlags(this.flags2), this.flags3);
        return Unit.INSTANCE;
    }
}
