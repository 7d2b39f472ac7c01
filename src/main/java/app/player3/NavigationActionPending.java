package app.player3;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.TitleProperty;
import app.favorites.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import launching.CoroutineLauncher;
import lambdas.LambdaBase;

// NavigationAction's perform, lines unchanged (case 0, the bookmark, is back in NavigationAction): the view model
// members its variants call (handleItemAction, handleItemSecondaryAction, router, analytics, itemHandler) stand nowhere. This file stays
// out of the build; perform goes back into NavigationAction when they come in.
final class NavigationActionPending {
    public final int variant = 0;
    public AudioDetailViewModel viewModel;
    public MediaDetail event;

    public final void perform() {
        int variant = this.variant;
        AudioDetailViewModel viewModel = this.viewModel;
        MediaDetail event = this.event;
        // event must be non-null, since every branch reads its mediaItem.
        switch (variant) {
            case 1:
                AudioDetailViewModel.handleItemAction(viewModel, event.mediaItem);
                return;
            case 2:
                AudioDetailViewModel.handleItemSecondaryAction(viewModel, event.mediaItem);
                return;
            case 3:
                {
                    MediaItem mediaItem = event.mediaItem;
                    CoroutineLauncher.launchFor(mediaItem, androidx.lifecycle.k0_2.i(viewModel), viewModel.router);
                    return;
                }
            // Catches every variant other than 0 to 3, including negative values.
            default:
                {
                    MediaItem mediaItem = event.mediaItem;
                    // The title is tracked before the item handler runs. viewModel.analytics must
                    // be an AnalyticsTracker, or the cast throws.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(new TitleProperty(mediaItem.getTitle()));
                    ((AnalyticsTracker) viewModel.analytics).track(analyticsEvent);
                    viewModel.itemHandler.handle(mediaItem);
                    return;
                }
        }
    }

}
