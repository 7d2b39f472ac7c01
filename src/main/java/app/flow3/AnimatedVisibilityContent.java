/*
 * Content lambda for an animated-visibility block that shows the queue screen, passing the current
 * item index, the queue list and the padding from its captured fields. Its two callbacks come from
 * composerImpl.I() unless composerImpl.g on their source is true or that value is x0.n_2.v, in
 * which case ComposeLayoutUtils builds them anew. The flags received at call time are read and
 * dropped; the changed value captured at construction drives the flags sent on.
 */
package app.flow3;

import app.talverel.ui.TalveRelViewData;

import viewmodel.QueueComposables;

import app.compose.ComposeLayoutUtils;

import java.util.List;

public final class AnimatedVisibilityContent extends dp.Lambda implements cp.Function3 {

    public final TalveRelViewData viewData;
    public final d0.n1_2 padding;
    public final x0.m1_2 state;
    public final cp.Function1 onAction;
    public final int changed;

    /**
     * Only the sixth int is kept, as changed; the fifth is not stored.
     */
    public AnimatedVisibilityContent(TalveRelViewData talveRelViewData, d0.n1_2 padding, x0.m1_2 mutableState, cp.Function1 callback, int i, int i2) {
        super(3);
        this.viewData = talveRelViewData;
        this.padding = padding;
        this.state = mutableState;
        this.onAction = callback;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.r_2 animatedVisibilityScope = (w.r_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        ((Number) obj3).intValue();
        wl.z_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The index is read through currentMediaItem, so the view data must carry a non-null
        // current item.
        int i = this.viewData.currentMediaItem.index;
        List list = this.viewData.queue;
        d0.n1_2 padding = this.padding;
        x0.s_2 composerImpl = (x0.s_2) composer;
        boolean stateChanged = composerImpl.g(this.state);
        Object remembered = composerImpl.I();
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
        // The action callback is built from the shared state with key 15; AnimatedVisibilityLayout
        // uses 16 for its counterpart.
        cp.Function0 actionCallback = (cp.Function0) (stateChanged || remembered == empty ? ComposeLayoutUtils.rememberActionCallback(this.state, 15, composerImpl) : remembered);
        boolean callbackChanged = composerImpl.g(this.onAction);
        Object rememberedCallback = composerImpl.I();
        // Flags are changed shifted left six and masked to bits 7–9, plus bit 6: changed 5 gives
        // 320 & 896 = 256, then 256 | 64 = 320.
        QueueComposables.QueueScreen(i, list, padding, actionCallback, (cp.Function1) (callbackChanged || rememberedCallback == empty ? ComposeLayoutUtils.rememberCallback(1, this.onAction, composerImpl) : rememberedCallback), composerImpl, ((this.changed << 6) & 896) | 64);
        return po.Unit.INSTANCE;
    }
}
