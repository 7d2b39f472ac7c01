/*
 * Content lambda for an animated-visibility block that draws the broadcast detail through
 * SharedUiKt.broadcastDetail, handing it the view data, padding, onAction, a reused action
 * callback, a dispatch lambda, the restart-timeline action and the episode action buttons data
 * taken from the view data. The action callback follows the same reuse rule as in
 * AnimatedVisibilityContent, while the DispatchLambda capturing view data, onAction and
 * dispatchState is built anew on each invoke.
 */
package app.flow3;

import app.talverel.ui.EpisodeActionButtonsViewData;

import app.talverel.ui.TalveRelViewData;

import app.property.SharedUiKt;

import app.magnifier.DispatchLambda;

import app.compose.ComposeLayoutUtils;

public final class AnimatedVisibilityLayout extends dp.Lambda implements cp.Function3 {

    public final TalveRelViewData viewData;
    public final d0.n1_2 padding;
    public final cp.Function1 onAction;
    public final x0.m1_2 state;
    public final cp.Function0 restartTimelineAction;
    public final int changed;
    public final int changed2;
    public final x0.m1_2 dispatchState;

    public AnimatedVisibilityLayout(TalveRelViewData talveRelViewData, d0.n1_2 padding, cp.Function1 callback, x0.m1_2 mutableState, cp.Function0 actionCallback, int i, int i2, x0.m1_2 mutableState2) {
        super(3);
        this.viewData = talveRelViewData;
        this.padding = padding;
        this.onAction = callback;
        this.state = mutableState;
        this.restartTimelineAction = actionCallback;
        this.changed = i;
        this.changed2 = i2;
        this.dispatchState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.r_2 animatedVisibilityScope = (w.r_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        ((Number) obj3).intValue();
        wl.z_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
        TalveRelViewData talveRelViewData = this.viewData;
        EpisodeActionButtonsViewData episodeActionButtonsViewData = talveRelViewData.episodeActionButtonsViewData;
        d0.n1_2 padding = this.padding;
        cp.Function1 callback = this.onAction;
        x0.s_2 composerImpl = (x0.s_2) composer;
        boolean stateChanged = composerImpl.g(this.state);
        Object remembered = composerImpl.I();
        if (stateChanged || remembered == x0.n_2.v) {
            // Key 16 with the shared state; the new callback replaces the stored value only on
            // this path.
            remembered = ComposeLayoutUtils.rememberActionCallback(this.state, 16, composerImpl);
        }
        cp.Function0 actionCallback = (cp.Function0) remembered;
        DispatchLambda dispatchLambda = new DispatchLambda(talveRelViewData, this.onAction, this.dispatchState, 27);
        // Flags combine changed shifted left three into bits 4–6, the constant 2097160, changed2
        // shifted right nine into bits 7–9 and changed2 shifted left six into bits 16–18. With
        // changed 2 and changed2 1024 this gives 16 + 2097160 + 0 + 65536 = 2162712.
        SharedUiKt.broadcastDetail(talveRelViewData, padding, callback, actionCallback, dispatchLambda, this.restartTimelineAction, episodeActionButtonsViewData, composerImpl, ((this.changed << 3) & 112) | 2097160 | ((this.changed2 >> 9) & 896) | ((this.changed2 << 6) & 458752), 0);
        return po.Unit.INSTANCE;
    }
}
