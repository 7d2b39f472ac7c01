/*
 * Flow collector that logs each emitted value at trace level and then shows it as a snackbar on
 * the view. The (Context, View) constructor sets switchIndex 0 and expects PlaylistError values,
 * which are mapped to a duplicate-item message. The (View, Context) constructor sets 1 and expects
 * AddToQueue values, which always get the item-added message. Emitting the wrong type for the
 * chosen constructor fails at the cast.
 */
package app.playlist2;

import ae.ColorStopUtils;
import android.content.Context;
import android.view.View;
import app.playlist6.AddToQueue;
import app.ui3.UiHelpers;
import de.deutschlandfunk.dlfaudiothek.R;
import j7.UnknownTypeException;
import po.Unit;
import qp.FlowCollector;
import to.Continuation;
import app.ui.compose.PlaceholderContainer;

public final class PlaylistToastHandler implements FlowCollector {
    public final int switchIndex;
    public final Context context;
    public final View view;

    public PlaylistToastHandler(Context context, View view) {
        this.switchIndex = 0;
        this.context = context;
        this.view = view;
    }

    @Override // qp.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        int i = this.switchIndex;
        Context context = this.context;
        switch (i) {
            case 0: {
                PlaylistError playlistError = (PlaylistError) obj;
                PlaylistLoggerHolder.logger.traceLazy(new PlaylistErrorMessage(playlistError, 1));
                int mode = PlaceholderContainer.DEFAULT_MODE;
                String string;
                // ItemAlreadyInPlaylistError picks the play-queue text or the playlist text by its
                // inQueue flag; for example, inQueue true gives error_item_already_in_playqueue.
                if (playlistError instanceof ItemAlreadyInPlaylistError) {
                    if (((ItemAlreadyInPlaylistError) playlistError).inQueue) {
                        string = context.getString(R.string.error_item_already_in_playqueue);
                    } else {
                        string = context.getString(R.string.error_item_already_in_playlist);
                    }
                } else {
                    // Any other PlaylistError must equal AlreadyInQueueError, which every instance
                    // of that class does. An unknown subtype throws UnknownTypeException instead
                    // of showing a message.
                    if (!UiHelpers.areEqualNullable(playlistError, AlreadyInQueueError.INSTANCE)) {
                        throw new UnknownTypeException();
                    }
                    string = context.getString(R.string.playlist_item_already_in_list);
                }
                UiHelpers.checkNotNull(string);
                // The snackbar is shown right away, and emit returns Unit without suspending.
                ColorStopUtils.showSnackbar(view, string, false, null, null).show();
                return unit;
            }
            default: {
                AddToQueue addToQueue = (AddToQueue) obj;
                PlaylistLoggerHolder.logger.traceLazy(new QueueChangeMessage(addToQueue, 1));
                int mode2 = PlaceholderContainer.DEFAULT_MODE;
                String string2 = context.getString(R.string.playlist_player_added_item);
                UiHelpers.checkNotNullExpressionValue(string2, "getString(...)");
                ColorStopUtils.showSnackbar(view, string2, false, null, null).show();
                return unit;
            }
        }
    }

    /**
     * Argument order picks the mode: this (View, Context) form selects the queue path.
     */
    public PlaylistToastHandler(View view, Context context) {
        this.switchIndex = 1;
        this.view = view;
        this.context = context;
    }
}
