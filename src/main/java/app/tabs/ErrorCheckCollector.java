package app.tabs;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import snackbar2.SnackBarInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Tag 0 collects PlaybackError values. Any other tag collects lists of download items.
 */
public final class ErrorCheckCollector implements FlowCollector {
    public final int tag;
    public final AudioPlayerViewModel owner;

    public ErrorCheckCollector(final AudioPlayerViewModel owner, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        Object instance = Unit.INSTANCE;
        final int tag = this.tag;
        final AudioPlayerViewModel audioPlayerViewModel = this.owner;
        switch (tag) {
            case 0: {
                final PlaybackError playbackError = (PlaybackError) o;
                // A non-null message is logged and emitted. A null message resets playbackError to
                // null instead of emitting.
                if (playbackError.errorMessage != null) {
                    instance = audioPlayerViewModel.playbackError.emit(playbackError, continuation);
                } else {
                    audioPlayerViewModel.playbackError.setValue(null);
                }
                return instance;
            }
            // Tag 1 (the download items) waits in ErrorCheckCollectorPending.java (not in the build yet).
            default:
                throw new IllegalStateException("ErrorCheckCollector tag " + tag + " is not in the build yet");
        }
    }
}
