/*
 * Composes one row of a lazy list, for three kinds of row. invoke receives the item scope, the
 * index, the composer and the flags. Variant 1 composes a queue-entry row directly, taking its
 * scope from source instead of the argument; other variants go through renderItem. Variant 0 looks
 * the row up in a list of MediaItemListViewData and wires its selection and menu callbacks through
 * ItemClickAction. The default branch draws an animated download row followed by a 16-unit spacer.
 * The generic source, payload and extra fields change meaning with the variant, so each
 * construction must match that variant's casts.
 */
package app.player3;

import app.downloads2.DownloadsViewData;
import app.library.LibraryViewModel;
import app.mediaitem.MediaItemListViewData;
import app.property.SharedUiKt;
import app.queue.ListUtils;
import app.queue.QueueItemCallback;
import app.queue.QueueItemClick;
import app.queue.QueueItemLongClick;
import app.queue.data.QueueEntry;
import app.queue.data.QueueMedia;
import base.Unit;
import composition.Composer;
import composition.ComposerImpl;
import functions.Callback;
import functions.Function4;
import images.ImageData;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemScope;
import modifiers.Modifier;
import singleflight.ModifierCompanion;
import reorder.ReorderHandle;
import session.SessionController;
import widgets.CursorUtil;

import java.util.List;

// Renders one list or queue row; the variant picks the kind of row.
public final class ReorderableItemContent extends Lambda implements Function4 {
    /**
     * 0 is the media list row, 1 the queue row, and anything else the download row.
     */
    public final int variant;
    /**
     * A List of row data for variant 0 and for the download row; the LazyItemScope for variant 1.
     */
    public final Object source;
    /**
     * A Callback for variant 0, a QueueEntry for variant 1, and a DownloadsViewData for the
     * download row.
     */
    public final Object payload;
    /**
     * A Callback for variant 0, a ReorderHandle for variant 1, and a LibraryViewModel for the
     * download row.
     */
    public final Object extra;
    public final Callback callback;

    public ReorderableItemContent(Object source, Object payload, Object extra, Callback callback, int variant) {
        super(4);
        this.variant = variant;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    public final void renderItem(LazyItemScope scope, int index, Composer composer, int flags) {
        int variant = this.variant;
        Object payload = this.payload;
        Callback callback = this.callback;
        Object extra = this.extra;
        Object source = this.source;
        // Bit values OR-ed into dirty: 32 marks a changed index and 2 an unchanged scope. Their
        // counterparts, 4 and 16, are written inline.
        int indexChanged = 32;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0:
                {
                    int dirty;
                    // Scope bits are computed only when the caller left bits 1 and 2 of flags
                    // clear; otherwise the flags are used as given.
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = flags;
                    }
                    // Skip when neither scope nor index changed.
                    if ((((flags & 0x30) == 0 ? dirty | (!((ComposerImpl) composer).changedInt(index) ? 16 : indexChanged) : dirty) & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // List.get throws IndexOutOfBoundsException for an index past the end, so the
                    // list must cover every index the lazy list asks for.
                    MediaItemListViewData item = (MediaItemListViewData) ((List) source).get(index);
                    String mediaId = item.mediaItem.getMediaId();
                    String title = item.title;
                    ImageData image = item.image;
                    int durationSeconds = item.durationSeconds;
                    int progressSeconds = item.progressSeconds;
                    SessionController.mediaItemRow(null, mediaId, null, title, image, durationSeconds, item.publishedAt,
                            item.isBookmarked, item.isDownloaded, item.isPlaying, progressSeconds,
                            new MediaItemCallback(callback, item, 1),
                            new ItemClickAction((Callback) payload, item, 0), new ItemClickAction((Callback) extra, item, 1),
                            composer, 2097536, 0, 1);
                    return;
                }
            default:
                {
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = flags;
                    }
                    // Worked case: flags 128 with scope and index unchanged gives dirty 128 | 2 |
                    // 16 = 146, and 146 & 0x93 = 146, so the row may skip. A changed index sets 32
                    // instead of 16, giving 162 & 0x93 = 130, and the row recomposes.
                    if ((((flags & 0x30) == 0 ? dirty | (!((ComposerImpl) composer).changedInt(index) ? 16 : indexChanged) : dirty) & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    MediaItemListViewData item = (MediaItemListViewData) ((List) source).get(index);
                    Modifier modifier = LazyItemScope.animateItem(scope, ModifierCompanion.INSTANCE);
                    String mediaId = item.mediaItem.getMediaId();
                    String category = item.category;
                    String title = item.title;
                    String subtitle = item.subtitle;
                    ImageData image = item.image;
                    int durationSeconds = item.durationSeconds;
                    int progressSeconds = item.progressSeconds;
                    SharedUiKt.downloadItemRow(modifier, mediaId, category, title, subtitle, image, durationSeconds,
                            item.publishedAt, item.isBookmarked, item.isDownloaded, item.isPlaying, progressSeconds,
                            new ViewModelAction((LibraryViewModel) extra, 17),
                            new ItemClickAction(callback, item, 13), new ItemClickAction(callback, item, 14),
                            composer, 16777216, 0, 0);
                    // No spacer after the last row.
                    if (index != ListUtils.lastIndex(((DownloadsViewData) payload).items)) {
                        CursorUtil.spacer(16, composer, 6);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
                return unit;
            case 1:
                {
                    Composer composer = (Composer) arg3;
                    int flags = ((Number) arg4).intValue();
                    // 0x281 keeps bits 0, 7 and 9, so the row may skip only when bit 7 alone is
                    // set among them, as with flags 128 or 130, and the composer is skipping.
                    if ((flags & 0x281) == 128) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Uses the scope captured in source, not arg1, so the instance must be created
                    // within the item's own scope.
                    Modifier modifier = LazyItemScope.animateItem((LazyItemScope) source,
                            androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 16, 0.0F, 2));
                    QueueEntry entry = (QueueEntry) this.payload;
                    QueueMedia media = entry.media;
                    String mediaId = media.id;
                    String stationName = entry.station.name;
                    String title = entry.title;
                    ImageData image = media.image;
                    int duration = entry.duration;
                    int progress = entry.progress;
                    long publishedAt = entry.publishedAt;
                    boolean isPlaying = entry.isPlaying;
                    // The click, long-click and callback wrappers are new objects on every
                    // composition, each bound to this entry. The reorder handle comes from extra.
                    com.bumptech.glide.d_2.t(modifier, mediaId, stationName, entry.subtitle, title, image, duration,
                            publishedAt, isPlaying, progress, new QueueItemClick(entry, 0), new QueueItemLongClick(entry, 0),
                            new QueueItemCallback(callback, entry, 0), (ReorderHandle) extra, composer, 0, 0, 0);
                    return unit;
                }
            default:
                // Variants other than 0 and 1 take the download-row branch in renderItem.
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
                return unit;
        }
    }

    /**
     * Shorthand for variant 0: items become source, onSelect becomes payload and onMenu becomes
     * extra. renderItem wraps the last two in ItemClickAction variants 0 and 1.
     */
    public ReorderableItemContent(List items, Callback callback, Callback onSelect, Callback onMenu) {
        super(4);
        variant = 0;
        source = items;
        this.callback = callback;
        payload = onSelect;
        extra = onMenu;
    }
}
