/*
 * Packages one item action of the audio detail screen as a no-argument Kotlin function. It
 * captures the view model and the detail event, and on invoke calls perform, which routes
 * event.mediaItem to the view-model member chosen by the variant. Three nested holders each carry
 * a title string and print it in toString.
 */
package app.player3;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.TitleProperty;
import app.favorites.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import launching.CoroutineLauncher;
import kotlin.jvm.internal.Lambda;

// Runs one of the view model's item actions; the variant picks which.
public final class NavigationAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in perform. 0 to 3 have their own branch; every other value takes the
     * default.
     */
    public final int variant;
    public final AudioDetailViewModel viewModel;
    /**
     * Only its mediaItem is read, in every branch.
     */
    public final MediaDetail event;

    public NavigationAction(AudioDetailViewModel viewModel, MediaDetail event, int variant) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.event = event;
    }

    /** The button's action: 0 bookmarks the item, 1 plays it next, 2 downloads it, 3 cancels its download, any other shares it. */
    public final void perform() {
        AudioDetailViewModel viewModel = this.viewModel;
        MediaDetail event = this.event;
        switch (this.variant) {
            case 0:
                viewModel.openItem(event.mediaItem);
                return;
            case 1:
                // Variants 1 and 2 call static helpers that take the view model explicitly,
                // whereas variant 0 calls an instance method on it.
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
            default:
                {
                    MediaItem mediaItem = event.mediaItem;
                    // The event carries only the item's title, read through getTitle.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(new TitleProperty(mediaItem.getTitle()));
                    ((AnalyticsTracker) viewModel.analytics).track(analyticsEvent);
                    // The event is tracked before the item reaches itemHandler, so it is recorded
                    // even if handling throws.
                    viewModel.itemHandler.handle(mediaItem);
                    return;
                }
        }
    }

    /** The tracking of the audio detail's play action: the audio's title. */
    public static final class ActionCallbackPlay {
        public final String title;

        public ActionCallbackPlay(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "ActionCallbackPlay(title=" + this.title + ")";
        }
    }

    /** The tracking of the audio detail's download action: the audio's title. */
    public static final class Download {
        public final String title;

        public Download(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "Download(title=" + this.title + ")";
        }
    }

    /** The tracking of the audio detail's delete action: the audio's title. */
    public static final class Delete {
        public final String title;

        public Delete(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "Delete(title=" + this.title + ")";
        }
    }

    @Override
    public final Object invoke() {
        // Each case calls perform and returns the Unit singleton; the real branch choice is made
        // inside perform.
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
