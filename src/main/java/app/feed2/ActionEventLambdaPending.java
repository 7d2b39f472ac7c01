package app.feed2;

/*
 * The handling of app.feed2.ActionEventLambda (the live event item's action), lines unchanged (case 0, default): the
 * view model's interactionHandler, c5.a_2 and t6.f_2.m1 stand nowhere yet (README); they go back in place of the added
 * throws.
 */
final class ActionEventLambdaPending {
    public final Object invoke(MediaItemView mediaItem) {
                c5.a_2 scope = androidx.lifecycle.k0_2.i(this.viewModel);
                // The item is handed on together with the view model's scope and interaction
                // handler.
                t6.f_2.m1(mediaItem, scope, this.viewModel.interactionHandler, InteractionInfoDelegate.INSTANCE);
                return kotlin.Unit.INSTANCE;
                c5.a_2 scope = androidx.lifecycle.k0_2.i(this.viewModel);
                t6.f_2.m1(mediaItem, scope, this.viewModel.interactionHandler, InteractionInfoDelegate.INSTANCE);
                return kotlin.Unit.INSTANCE;
    }
}
