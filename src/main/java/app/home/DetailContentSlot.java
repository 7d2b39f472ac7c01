package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.components.BookmarkListComposables;
import coroutine.CoroutineLauncher;
import viewstate.ProgramViewState;

/**
 * Slot taking three arguments (super(3) matches the three parameters of n). It shows either the
 * paged list or error content for the program view state.
 */
public final class DetailContentSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final float $detailsTopPadding;
    public final kotlin.jvm.functions.Function1 $onBookmark;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onMore;
    public final kotlin.jvm.functions.Function1 $onOpenPodcast;
    public final kotlin.jvm.functions.Function1 $onPlay;
    public final kotlin.jvm.functions.Function1 $onRetry;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function1 $onSubscribe;
    public final int $playbackMode;
    public final ProgramViewState $state;
    public final androidx.paging.compose.LazyPagingItems $this_PageChildLayout;

    public DetailContentSlot(ProgramViewState programViewState, androidx.paging.compose.LazyPagingItems pagingItems, float f, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function0 actionCallback, int i, kotlin.jvm.functions.Function1 callback3, kotlin.jvm.functions.Function1 callback4, kotlin.jvm.functions.Function1 callback5, kotlin.jvm.functions.Function1 callback6, kotlin.jvm.functions.Function1 callback7) {
        super(3);
        this.$state = programViewState;
        this.$this_PageChildLayout = pagingItems;
        this.$detailsTopPadding = f;
        this.$onRetry = callback;
        this.$onPlay = callback2;
        this.$onShare = actionCallback;
        this.$playbackMode = i;
        this.$onOpenPodcast = callback3;
        this.$onBookmark = callback4;
        this.$onSubscribe = callback5;
        this.$onMore = callback6;
        this.$onDismiss = callback7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        wl.z_2.n0(it, "contentPadding");
        // When the caller left bits 1 to 3 of intValue (mask 14) at zero, they are filled from
        // g(it): 4 if true, 2 if false.
        if ((intValue & 14) == 0) {
            intValue |= ((androidx.compose.runtime.ComposerImpl) composer).changed(it) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and an exact 18 means only bits 1 and 4 are set. In
        // that case, if y() also holds, N() runs and nothing is emitted.
        if ((intValue & 91) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1675992078);
        ProgramViewState programViewState = this.$state;
        boolean z = programViewState.isLoading;
        androidx.paging.compose.LazyPagingItems pagingItems = this.$this_PageChildLayout;
        // The divider shows while the view state loads, or otherwise while either load state from
        // e() equals j5.n0_2.b. The U call and q(false) around it must stay paired.
        if (!z) {
            androidx.paging.LoadState refreshState = pagingItems.getLoadState().getRefresh();
            androidx.paging.LoadState.Loading loading = androidx.paging.LoadState.Loading.INSTANCE;
            if (wl.z_2.Z(refreshState, loading) || wl.z_2.Z(pagingItems.getLoadState().getPrepend(), loading)) {
                BookmarkListComposables.SectionDivider(it, composerImpl2, intValue & 14, 0);
            }
        } else {
            BookmarkListComposables.SectionDivider(it, composerImpl2, intValue & 14, 0);
        }
        composerImpl2.endReplaceGroup();
        androidx.paging.LoadState flowState2 = pagingItems.getLoadState().getRefresh();
        androidx.paging.LoadState.Error flowError;
        if (flowState2 instanceof androidx.paging.LoadState.Error) {
            flowError = (androidx.paging.LoadState.Error) flowState2;
        } else {
            flowError = null;
        }
        // The list needs something to show (items, data or a running load). A j5.m0_2 in e().a
        // always sends control to error content, even when items exist.
        if ((pagingItems.getItemCount() != 0 || programViewState.data != null || programViewState.isLoading) && (flowError == null)) {
            composerImpl2.startReplaceGroup(1675992905);
            androidx.compose.ui.Modifier then = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.Modifier.Companion, it), 1.0f).d(SizeKt.b);
            float f = 16;
            // f2 = 16 + detailsTopPadding, so a padding of 24 gives 40. The value 16 is also
            // passed for the other three values and to d0.m_2.g.
            float f2 = this.$detailsTopPadding + f;
            l6.m0_2.k(then, null, androidx.compose.foundation.layout.a_2.paddingValuesImpl(f, 0, f, f2), false, d0.m_2.g(f), null, null, false, new PageListScreen(this.$state, this.$this_PageChildLayout, this.$onRetry, this.$onPlay, this.$onShare, this.$playbackMode, this.$onOpenPodcast, this.$onBookmark, this.$onSubscribe, this.$onMore, this.$onDismiss), composerImpl2, 24576, 234);
            composerImpl2.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composerImpl2.startReplaceGroup(1675992705);
        // The view state's error takes precedence over the paging error. th stays null when
        // nothing failed but there are no items, no data and no running load.
        Throwable th = programViewState.error;
        if (th == null && flowError != null) {
            th = flowError.getError();
        }
        CoroutineLauncher.ErrorContent(th, null, false, new FlushAction(this.$this_PageChildLayout, 0), composerImpl2, 8, 6);
        composerImpl2.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
