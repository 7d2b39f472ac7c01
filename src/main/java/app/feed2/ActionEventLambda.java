/*
 * One-argument callback bound to a LiveEventViewModel; invoke does three things: it casts its
 * argument to MediaItemView, passes it to t6.f_2.m1 together with a scope taken from the view
 * model, the view model's interactionHandler and the InteractionInfoDelegate produced by
 * LiveModeProvider.DEFAULT, and then returns Unit.
 */
package app.feed2;

import app.media3.MediaItemView;
import app.tracking2.InteractionInfoDelegate;

public final class ActionEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final LiveEventViewModel viewModel;

    public ActionEventLambda(LiveEventViewModel liveEventViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = liveEventViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItemView mediaItem = (MediaItemView) obj;
        // Both branches run the same steps, so classId does not change the outcome;
        // LiveStreamScreen builds this with classId 1, which takes the default branch.
        switch (this.classId) {
            case 0: {
                wl.z_2.n0(mediaItem, "it");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.i(this.viewModel);
                t6.f_2.m1(mediaItem, scope, this.viewModel.interactionHandler, (InteractionInfoDelegate) LiveModeProvider.DEFAULT.invoke());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                wl.z_2.n0(mediaItem, "it");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.i(this.viewModel);
                t6.f_2.m1(mediaItem, scope, this.viewModel.interactionHandler, (InteractionInfoDelegate) LiveModeProvider.DEFAULT.invoke());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
