package app.player3;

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

    /**
     * The button's action: 0 bookmarks the item. The other variants (queue, download, cancel, share) wait in
     * NavigationActionPending.java: the view model members they call (handleItemAction, router, analytics, itemHandler)
     * stand nowhere.
     */
    public final void perform() {
        AudioDetailViewModel viewModel = this.viewModel;
        MediaDetail event = this.event;
        switch (this.variant) {
            case 0:
                viewModel.openItem(event.mediaItem);
                return;
            default:
                throw new IllegalStateException("NavigationAction variant " + this.variant + " is not in the build yet");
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
