package app.tabs;

// Split form of ErrorCheckCollector (lines moved unchanged): tag 0's log line (app.magazine.LogMessageLambda stands
// nowhere; LoggerHolder is out) and the default branch, the download items (app.downloads.Failed/NetworkError and
// a Pending download item with `active` stand nowhere). Tag 0 (the playback error) is built. Each goes back to
// the place its comment names.

// imports that only the moved lines use
import app.downloads.Failed;
import app.downloads.NetworkError;
import androidx.compose.runtime.Pending;
import app.magazine.LogMessageLambda;

final class ErrorCheckCollectorPending {

    // tag 0, before `instance = audioPlayerViewModel.playbackError.emit(playbackError, continuation);`
                    LoggerHolder.logger.log(new LogMessageLambda(12, playbackError));

    // the switch's last branch (in place of the added default)
            default: {
                // An empty list skips both loops and returns Unit.
                final Iterable iterable = (List) o;
                final boolean isCollection = iterable instanceof Collection;
                int n = 0;
                // Looks for an active pending download
                search: {
                    // n becomes 1 only when some Pending item has active set to true.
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
                // This check is independent of the one above. Any Pending item, active or not, or
                // any Failed item caused by NetworkError shows one snack bar. The break limits it
                // to one per list.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (final Object next2 : iterable) {
                        if (!(next2 instanceof Pending)
                                && (!(next2 instanceof Failed) || !(((Failed) next2).cause instanceof NetworkError))) {
                            continue;
                        }
                        audioPlayerViewModel.snackBarControl.snackBars.tryEmit(new SnackBarInfo(R.string.start_download_loading_error, true, 10));
                        break;
                    }
                }
                // downloadErrors receives Unit only when an active pending item was found.
                // Otherwise the method returns Unit without suspending.
                return n != 0 ? audioPlayerViewModel.downloadErrors.emit(instance, continuation) : instance;
            }
}
