package app.flow3;

import app.talverel.ui.TalveRelViewData;

import viewmodel.QueueComposables;

import app.compose.ComposeLayoutUtils;

import java.util.List;

/**
 * AnimatedVisibility content that shows QueueScreen for the current item index and the queue of
 * the view data.
 */
public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final TalveRelViewData viewData;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;

    public AnimatedVisibilityContent(TalveRelViewData talveRelViewData, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 callback, int i, int i2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        wl.z_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
        int i = this.viewData.currentMediaItem.index;
        List list = this.viewData.queue;
        androidx.compose.foundation.layout.PaddingValues padding = this.padding;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Each callback is rebuilt only when g reports a change for its source or the slot holds
        // the x0.n_2.v marker. Otherwise the remembered instance is passed on, so QueueScreen
        // keeps getting the same lambda.
        boolean stateChanged = composerImpl.changed(this.state);
        Object remembered = composerImpl.rememberedValue();
        Object empty = x0.n_2.v;
        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) (stateChanged || remembered == empty ? ComposeLayoutUtils.rememberActionCallback(this.state, 15, composerImpl) : remembered);
        boolean callbackChanged = composerImpl.changed(this.onAction);
        Object rememberedCallback = composerImpl.rememberedValue();
        // (changed << 6) & 896 moves bits 1–3 of changed to bits 7–9, and 64 is always set. For
        // example, changed = 6 gives 384 | 64 = 448.
        QueueComposables.QueueScreen(i, list, padding, actionCallback, (kotlin.jvm.functions.Function1) (callbackChanged || rememberedCallback == empty ? ComposeLayoutUtils.rememberCallback(1, this.onAction, composerImpl) : rememberedCallback), composerImpl, ((this.changed << 6) & 896) | 64);
        return kotlin.Unit.INSTANCE;
    }
}
