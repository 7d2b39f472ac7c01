package app.player3;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.TitleProperty;
import app.favorites.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import launching.CoroutineLauncher;
import lambdas.LambdaBase;

// Runs one of the view model's item actions; the variant picks which.
public final class NavigationAction extends LambdaBase implements Function0 {
    public final int variant;
    public final AudioDetailViewModel viewModel;
    public final MediaDetail event;

    public NavigationAction(AudioDetailViewModel viewModel, MediaDetail event, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.event = event;
    }

    public final void perform() {
        int variant = this.variant;
        AudioDetailViewModel viewModel = this.viewModel;
        MediaDetail event = this.event;
        // event must be non-null, since every branch reads its mediaItem.
        switch (variant) {
            case 0:
                viewModel.openItem(event.mediaItem);
                return;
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

    /**
     * Delegates to perform for every variant and always returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
