/*
 * Builds the content of an AnimatedVisibility block for a live slot: a column holding a title
 * block and, when the state names no cast device, a livestream progress bar. The title comes from
 * the live entry or, without one, from the station key. The subtitle and the progress bar appear
 * only when there is an entry. Progress values come from the entry's three instants plus the
 * duration and live flag held here.
 */
package app.player;

import app.media.CastData;

import java.time.Instant;

import n.ComposeLayoutUtils;

import app.talverel.ui.TalveRelViewData;

import app.player2.AppUtils;

import app.download3.LivePlayerEntry;

import app.download3.LiveProgress;

import app.ui3.UiHelpers;

import x0.x1_2;

import app.media4.StationId;

public final class TimeSlotVisibilityContent extends dp.j_2 implements cp.f_2 {
    public final LivePlayerEntry item;
    public final StationId titleKey;
    public final TalveRelViewData state;
    /**
     * Paired with isLive into a LiveProgress for the progress bar; nothing else reads it.
     */
    public final long durationMillis;
    public final boolean isLive;
    /**
     * Read only to be forwarded to LivestreamProgressBar.
     */
    public final boolean isVisible;
    public final cp.c_2 onClick;

    public TimeSlotVisibilityContent(LivePlayerEntry livePlayerEntry, StationId stationId, TalveRelViewData uiState, long duration, boolean isLive, boolean isVisible, cp.c_2 onProgressBarClick, int i) {
        super(3);
        this.item = livePlayerEntry;
        this.titleKey = stationId;
        this.state = uiState;
        this.durationMillis = duration;
        this.isLive = isLive;
        this.isVisible = isVisible;
        this.onClick = onProgressBarClick;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        w.r_2 animatedVisibility = (w.r_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        ((Number) obj3).intValue();
        UiHelpers.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        boolean visible = this.isVisible;
        j1.o_2 modifier = j1.o_2.b;

        d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
        x0.s_2 composerImpl = (x0.s_2) composer;
        int compositeKeyHash = composerImpl.P;
        x1_2 localMap = composerImpl.n();
        j1.r_2 materializedModifier = j1.a_2.d(composer, modifier);
        h2.ComposeUiNodes.c.getClass();
        h2.j_2 nodeConstructor = h2.k_2.b;
        boolean hasValidApplier = composerImpl.a instanceof x0.f_2;
        String str = null;
        // Emitting the column requires composerImpl.a to be an x0.f_2; otherwise dp.i_2.l() runs,
        // and if it returns, throw null ends the call with a NullPointerException.
        if (!hasValidApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.g0();
        }
        pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
        pc.a_2.p0(composer, localMap, h2.k_2.f);
        h2.i_2 keyHashSetter = h2.k_2.j;
        if (composerImpl.O || !UiHelpers.areEqualNullable(composerImpl.I(), Integer.valueOf(compositeKeyHash))) {
            ComposeLayoutUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
        }
        pc.a_2.p0(composer, materializedModifier, h2.k_2.d);
        j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 24, 40);
        LivePlayerEntry livePlayerEntry = this.item;
        // Title fallback: a null entry, or an entry whose title is null, both fall back to the
        // text built from titleKey.
        String title = livePlayerEntry != null ? livePlayerEntry.title : str;
        if (title == null) {
            title = com.bumptech.glide.c_2.X0(this.titleKey);
        }
        // str is always null here, so without an entry the subtitle is null.
        UiHelpers.TitleBlock(paddedModifier, title, livePlayerEntry != null ? livePlayerEntry.subtitle : str, false, null, composer, 3078, 16);
        composerImpl.U(-543614508);
        if (livePlayerEntry != null) {
            CastData castData = this.state.castData;
            // The progress bar is skipped while castData names a device; a null castData or a null
            // deviceName both let it draw.
            if ((castData != null ? castData.deviceName : str) == null) {
                Instant startTime = livePlayerEntry.startTime;
                Instant endTime = livePlayerEntry.endTime;
                Instant currentTime = livePlayerEntry.currentTime;
                LiveProgress liveProgress = new LiveProgress(this.durationMillis, this.isLive);
                cp.c_2 callback = this.onClick;
                // The click lambda is rebuilt through rememberLambda only when callback differs
                // from the last composition or the slot holds x0.n_2.v; otherwise the cached
                // lambda is reused.
                boolean changed = composerImpl.g(callback);
                Object cached = composerImpl.I();
                AppUtils.LivestreamProgressBar(true, currentTime, startTime, endTime, liveProgress, visible, (cp.c_2) (changed || cached == x0.n_2.v ? ComposeLayoutUtils.rememberLambda(12, callback, composerImpl) : cached), composer, 4678, 0);
            }
        }
        composerImpl.q(false);
        composerImpl.q(true);
        return po.o_2.a;
    }
}
