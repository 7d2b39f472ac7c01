/*
 * Flow collector for AudioPlayerViewModel whose behaviour depends on tag. Tag 0 takes
 * PlaybackError values and either publishes or clears the view model's playbackError. Any other
 * tag takes a list of download states, shows at most one loading-error snackbar, and signals
 * downloadErrors only when an active Pending item is present.
 */
package app.tabs;

import de.deutschlandfunk.dlfaudiothek.R;

import app.downloads.Failed;
import app.downloads.NetworkError;
import app.downloads.Pending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import snackbar2.SnackBarInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ErrorCheckCollector implements FlowCollector {
    public final int tag;
    public final AudioPlayerViewModel owner;

    public ErrorCheckCollector(final AudioPlayerViewModel owner, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Unit is the result whenever no suspending emit is made.
        Object instance = Unit.INSTANCE;
        final int tag = this.tag;
        final AudioPlayerViewModel audioPlayerViewModel = this.owner;
        switch (tag) {
            case 0: {
                final PlaybackError playbackError = (PlaybackError) o;
                if (playbackError.errorMessage != null) {
                    // emit may suspend, and its result, including a suspension marker, is returned
                    // unchanged.
                    instance = audioPlayerViewModel.playbackError.emit(playbackError, continuation);
                } else {
                    // A PlaybackError with a null message resets playbackError to null instead of
                    // being passed on.
                    audioPlayerViewModel.playbackError.setValue(null);
                }
                return instance;
            }
            default: {
                final Iterable iterable = (List) o;
                final boolean isCollection = iterable instanceof Collection;
                int n = 0;
                // Looks for an active pending download
                search: {
                    // The emptiness shortcut applies only to Collections. Other Iterables are
                    // walked directly, and an empty one simply finds nothing.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        final Iterator iterator = iterable.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            next = iterator.next();
                        } while (!(next instanceof Pending) || !((Pending) next).active);
                        n = 1;
                    }
                }
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (final Object next2 : iterable) {
                        // This matches any Pending, active or not, or a Failed item whose cause is
                        // a NetworkError. Only the first match raises the snackbar.
                        if (!(next2 instanceof Pending)
                                && (!(next2 instanceof Failed) || !(((Failed) next2).cause instanceof NetworkError))) {
                            continue;
                        }
                        audioPlayerViewModel.snackBarControl.snackBars.tryEmit(new SnackBarInfo(R.string.start_download_loading_error, true, 10));
                        break;
                    }
                }
                // Example: [Completed, active Pending] shows the snackbar and emits Unit into
                // downloadErrors. [Failed with NetworkError] shows the snackbar but returns Unit
                // without emitting.
                return n != 0 ? audioPlayerViewModel.downloadErrors.emit(instance, continuation) : instance;
            }
        }
    }
}
