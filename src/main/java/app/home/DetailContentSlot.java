/*
 * Builds the body of a paged program screen from the content padding it receives. A divider is
 * drawn while something loads, followed by either the paged list or an error view. The loading
 * flag, data and error come from ProgramViewState. The load states, item count and retry come from
 * the paging items. The captured callbacks go unchanged to PageListScreen in the constructor's
 * order, minus the padding.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.components.BookmarkListComposables;
import coroutine.CoroutineLauncher;
import state.ProgramViewState;

public final class DetailContentSlot extends dp.j_2 implements cp.f_2 {
    public final float $detailsTopPadding;
    public final cp.c_2 $onBookmark;
    public final cp.c_2 $onDismiss;
    public final cp.c_2 $onMore;
    public final cp.c_2 $onOpenPodcast;
    public final cp.c_2 $onPlay;
    public final cp.c_2 $onRetry;
    public final cp.a_2 $onShare;
    public final cp.c_2 $onSubscribe;
    public final int $playbackMode;
    public final ProgramViewState $state;
    public final k5.d_2 $this_PageChildLayout;

    /**
     * f is the extra top padding added to 16 for the list's last padding value. The callbacks keep
     * the order PageListScreen takes.
     */
    public DetailContentSlot(ProgramViewState programViewState, k5.d_2 pagingItems, float f, cp.c_2 callback, cp.c_2 callback2, cp.a_2 actionCallback, int i, cp.c_2 callback3, cp.c_2 callback4, cp.c_2 callback5, cp.c_2 callback6, cp.c_2 callback7) {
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
    public final Object n(Object obj, Object obj2, Object obj3) {
        d0.n1_2 it = (d0.n1_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        wl.z_2.n0(it, "contentPadding");
        // The padding adds 4 or 2 to the flags when bits 1 to 3 are clear. Matching 18 with y()
        // true skips the whole body.
        if ((intValue & 14) == 0) {
            intValue |= ((x0.s_2) composer).g(it) ? 4 : 2;
        }
        if ((intValue & 91) == 18) {
            x0.s_2 composerImpl = (x0.s_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return po.o_2.a;
            }
        }
        x0.s_2 composerImpl2 = (x0.s_2) composer;
        composerImpl2.U(1675992078);
        ProgramViewState programViewState = this.$state;
        boolean z = programViewState.isLoading;
        k5.d_2 pagingItems = this.$this_PageChildLayout;
        // The divider appears when isLoading is true, or else when either load state from e(), a
        // or b, equals j5.n0_2.b. It is drawn in addition to the list or the error below.
        if (!z) {
            j5.p0_2 refreshState = pagingItems.e().a;
            j5.n0_2 loading = j5.n0_2.b;
            if (wl.z_2.Z(refreshState, loading) || wl.z_2.Z(pagingItems.e().b, loading)) {
                BookmarkListComposables.SectionDivider(it, composerImpl2, intValue & 14, 0);
            }
        } else {
            BookmarkListComposables.SectionDivider(it, composerImpl2, intValue & 14, 0);
        }
        composerImpl2.q(false);
        // A refresh state a of type j5.m0_2 counts as a list error.
        j5.p0_2 flowState2 = pagingItems.e().a;
        j5.m0_2 flowError;
        if (flowState2 instanceof j5.m0_2) {
            flowError = (j5.m0_2) flowState2;
        } else {
            flowError = null;
        }
        // The list needs content or loading, meaning a non-zero c(), non-null data or isLoading,
        // and no refresh error. For example, 5 items with a j5.m0_2 refresh state still go to the
        // error view.
        if ((pagingItems.c() != 0 || programViewState.data != null || programViewState.isLoading) && (flowError == null)) {
            composerImpl2.U(1675992905);
            j1.r_2 then = SizeKt.d(PaddingKt.r(j1.o_2.b, it), 1.0f).d(SizeKt.b);
            float f = 16;
            // f2 = 16 + detailsTopPadding, so a padding of 24 gives 40. The value 16 is also
            // passed for the other three values and to d0.ArrangementCalls.g.
            float f2 = this.$detailsTopPadding + f;
            l6.m0_2.k(then, null, new d0.o1_2(f, 0, f, f2), false, d0.ArrangementCalls.g(f), null, null, false, new PageListScreen(this.$state, this.$this_PageChildLayout, this.$onRetry, this.$onPlay, this.$onShare, this.$playbackMode, this.$onOpenPodcast, this.$onBookmark, this.$onSubscribe, this.$onMore, this.$onDismiss), composerImpl2, 24576, 234);
            composerImpl2.q(false);
            return po.o_2.a;
        }
        composerImpl2.U(1675992705);
        Throwable th = programViewState.error;
        // The state's own error wins, and flowError.b is used only when that is null. With c() ==
        // 0, no data, not loading and no flow error, th stays null and ErrorContent is still
        // shown.
        if (th == null && flowError != null) {
            th = flowError.b;
        }
        // Retry is a FlushAction over the same paging items with 0.
        CoroutineLauncher.ErrorContent(th, null, false, new FlushAction(this.$this_PageChildLayout, 0), composerImpl2, 8, 6);
        composerImpl2.q(false);
        return po.o_2.a;
    }
}
