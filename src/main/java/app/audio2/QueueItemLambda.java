/*
 * Composes one row of a lazy queue list. From the item scope and a position, it reads the media
 * item at that position and draws it as a queue entry with an image path, broadcast id, title,
 * close icon and action callback, followed by a spacer. The row's dismiss callback is a remembered
 * DragEndMessage. QueueListLambda creates one instance per list build and passes the whole queue
 * to it.
 */
package app.audio2;

import android.content.Context;
import android.view.View;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.common.ComposeHelpers;

import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import popup.QueueItemActionLambda;

import app.property.SharedUiKt;

import spacing.CursorUtil;

import app.media4.StationId;

import app.player2.DragEndMessage;

public final class QueueItemLambda extends Lambda implements Function4 {
    public final List queue;
    public final MediaItem track;
    public final Function1 onRemove;
    public final int index;
    public final View anchorView;
    public final Context context;

    public QueueItemLambda(List queue, MediaItem track, Function1 onRemove, int index, int currentIndex, View anchorView, Context context) {
        super(4);
        this.queue = queue;
        this.track = track;
        this.onRemove = onRemove;
        this.index = index;
        this.anchorView = anchorView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int position = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the scope's change bits unset, they are filled in: 4 if the
        // composer sees a new scope, 2 if not.
        if ((iIntValue & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | iIntValue;
        } else {
            dirty = iIntValue;
        }
        ComposerImpl skipComposer;
        // The position bits are filled the same way, with 32 for changed and 16 for the same. The
        // row is skipped only when the combined flags masked by 147 equal 146 and the composer is
        // skipping. For example, scope 2 plus position 16 gives 18, so the row draws.
        if ((((iIntValue & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(position) ? 32 : 16) : dirty) & 147) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // position must lie within the queue, or get() throws. Items that are not a Broadcast
            // get empty strings for the image path and the broadcast id.
            MediaItem item = (MediaItem) this.queue.get(position);
            Broadcast broadcast = item instanceof Broadcast ? (Broadcast) item : null;
            Modifier.Companion companion = Modifier.Companion;
            float top;
            float bottom = top = 8;
            Modifier modifier = LazyItemScope.a(lazyItemScope, androidx.compose.foundation.layout.a_2.w(companion, 0.0f, top, 0.0f, bottom, 5));
            MediaImages images;
            String smallImagePath;
            if (broadcast == null || (images = broadcast.getImages()) == null || (smallImagePath = images.smallImagePath) == null) {
                smallImagePath = "";
            }
            String broadcastId;
            if (broadcast == null || (broadcastId = broadcast.getBroadcastId()) == null) {
                broadcastId = "";
            }
            String title = item.getTitle();
            Painter painter = SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_close_32, composer, 0);
            // The station comes from the item passed in at construction, not from this row's own
            // item, so every row built by one instance gets the same station.
            StationId station = this.track.getImage();
            Integer boxedPosition = position;
            int index = this.index;
            Integer boxedIndex = index;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Function1 onRemove = this.onRemove;
            boolean removeChanged = composerImpl.changed(onRemove);
            // The non-short-circuit | makes all three changed() calls run on every pass, whatever
            // the earlier results.
            boolean invalid = composerImpl.changed(boxedPosition) | removeChanged | composerImpl.changed(boxedIndex);
            Object remembered = composerImpl.rememberedValue();
            // The remembered dismiss callback is reused until position, index or onRemove differ,
            // or until nothing has been remembered yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DragEndMessage(position, index, onRemove);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // The action callback is built fresh on each pass from position, index, the value 1,
            // onRemove, the anchor view and the context.
            ComposeHelpers.showQueueItem(modifier, smallImagePath, broadcastId, title, false, station, onDismiss, painter, new QueueItemActionLambda(position, this.index, 1, this.onRemove, this.anchorView, this.context), composerImpl, 16801792, 0);
            CursorUtil.spacer(40, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
