package app.home;

import app.ui.components.BookmarkListComposables;
import viewstate.ProgramViewState;

/**
 * Two-argument slot (super(2)). It forwards every captured value to
 * BookmarkListComposables.DetailScreen in the same order the constructor receives them.
 */
public final class DetailScreenSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onLongPress;
    public final kotlin.jvm.functions.Function1 $onMore;
    public final kotlin.jvm.functions.Function1 $onOpen;
    public final kotlin.jvm.functions.Function1 $onPlay;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onShare;
    public final float $topBarHeight;
    public final androidx.paging.compose.LazyPagingItems $this_PageLayout;
    public final ProgramViewState $uiState;

    public DetailScreenSlot(ProgramViewState programViewState, androidx.paging.compose.LazyPagingItems pagingItems, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function1 callback3, kotlin.jvm.functions.Function1 callback4, kotlin.jvm.functions.Function1 callback5, kotlin.jvm.functions.Function1 callback6, kotlin.jvm.functions.Function1 callback7, float f, int i, int i2, int i3) {
        super(2);
        this.$uiState = programViewState;
        this.$this_PageLayout = pagingItems;
        this.$onRetry = actionCallback;
        this.$onBack = actionCallback2;
        this.$onSelect = callback;
        this.$onLongPress = callback2;
        this.$onRefresh = actionCallback3;
        this.$onPlay = callback3;
        this.$onOpen = callback4;
        this.$onShare = callback5;
        this.$onMore = callback6;
        this.$onDismiss = callback7;
        this.$topBarHeight = f;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and then ignored. changed always gets its lowest bit set before
        // it is passed on, while changed1 and defaults go through exactly as stored.
        BookmarkListComposables.DetailScreen(this.$uiState, this.$this_PageLayout, this.$onRetry, this.$onBack, this.$onSelect, this.$onLongPress, this.$onRefresh, this.$onPlay, this.$onOpen, this.$onShare, this.$onMore, this.$onDismiss, this.$topBarHeight, composer, x0.u_2.q(this.changed | 1), x0.u_2.q(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
