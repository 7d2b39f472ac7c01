/*
 * Composes one entry of the reorderable play queue from a playable item and its optional details.
 * invoke skips when the composer allows it. Otherwise it pads the entry, applies the list item
 * placement and picks the image URL, overline and title with empty-string fallbacks. It then
 * remembers two QueueItemEventAction callbacks, one for clicks and one for removal, and calls
 * QueueComposables.queueItem with a cancel icon as the action.
 */
package quasavik;

import kotlin.jvm.internal.Lambda;

import composer.ComposerValues;
import composer.UiComposer;
import composer.UiComposerImpl;
import composer.ValueState;

import de.deutschlandfunk.dlfaudiothek.R;

import functions.Func0;
import functions.Func1;
import functions.Func4;

import graphics.ImagePainter;

import lazylist.ListItemScope;

import media.Images;
import media.ItemDetails;
import media.PlayableItem;

import reorder.ReorderState;

import resources.Painters;

import text.TextChecks;

import app.preferences2.ModifierRoot;
import app.preferences2.UiModifier;

import units.UnitValue;

/** Content of one reorderable entry in the play queue. */
public final class ReorderableQueueItem extends Lambda implements Func4 {
    public final ListItemScope itemScope;
    public final PlayableItem item;
    public final ItemDetails details;
    public final Func1 onEvent;
    /**
     * Position of the entry among the items; the current indexOffset value is added to it when an
     * event is sent.
     */
    public final int index;
    public final ValueState indexOffset;
    public final ReorderState reorderState;

    public ReorderableQueueItem(ListItemScope itemScope, PlayableItem item, ItemDetails details, Func1 onEvent,
            int index, ValueState indexOffset, int changedFlags, int extraFlags, ReorderState reorderState) {
        super(4);
        this.itemScope = itemScope;
        this.item = item;
        this.details = details;
        this.onEvent = onEvent;
        this.index = index;
        this.indexOffset = indexOffset;
        this.reorderState = reorderState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Only the third and fourth arguments are read: the composer and the change flags.
        UiComposer composer = (UiComposer) o3;
        int flags = ((Number) o4).intValue();
        UiComposerImpl impl;
        // Skips only when the masked flags equal 128 and the composer reports skipping. The cast
        // runs only if the first test passes.
        if ((flags & 0x281) == 128 && (impl = (UiComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            float top = 8;
            float bottom = 8;
            UiModifier padded = androidx.compose.foundation.layout.a_2.w(root, 0.0F, top, 0.0F, bottom, 5);
            UiModifier modifier = ListItemScope.applyPlacement(itemScope, padded);
            PlayableItem item = this.item;
            Images images;
            String imageUrl;
            // Any missing link (a null item, null images or a null url) gives an empty image URL.
            if (item == null || (images = item.getImages()) == null || (imageUrl = images.url) == null) {
                imageUrl = "";
            }
            String overline;
            if (item == null || (overline = item.getOverline()) == null) {
                overline = "";
            }
            String title = null;
            ItemDetails details = this.details;
            String detailsTitle;
            if (details != null) {
                detailsTitle = details.getTitle();
            } else {
                detailsTitle = null;
            }
            // A blank title from the details falls back to the item's own title.
            if (detailsTitle == null || TextChecks.isBlank(detailsTitle)) {
                detailsTitle = null;
            }
            // Title precedence is a non-blank details title, then the item's title, then the empty
            // string. A details title of "  " with an item title of "News" gives "News".
            if (detailsTitle == null) {
                if (item != null) {
                    title = item.getTitle();
                }
                if (title == null) {
                    title = "";
                }
            } else {
                title = detailsTitle;
            }
            // A null item gives duration 0.
            int durationSeconds = item != null ? item.getDurationSeconds() : 0;
            int index = this.index;
            Integer boxedIndex = index;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            Func1 onEvent = this.onEvent;
            // The | operators evaluate every changed call even after one returns true, so the same
            // checks run on each pass.
            boolean eventChanged = composerImpl.changed(onEvent);
            boolean indexChanged = composerImpl.changed(boxedIndex) | eventChanged;
            ValueState indexOffset = this.indexOffset;
            boolean clickInputsChanged = indexChanged | composerImpl.changed(indexOffset);
            // The click action is rebuilt only when onEvent, index or indexOffset changed or
            // nothing was stored yet (EMPTY). Otherwise the stored instance is reused.
            Object clickAction = composerImpl.rememberedValue();
            com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = ComposerValues.EMPTY;
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new QueueItemEventAction(onEvent, index, indexOffset, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            Func0 onClick = (Func0) clickAction;
            ImagePainter cancelPainter = Painters.fromResource(R.drawable.ui_common_ic_cancel, composerImpl, 0);
            Integer boxedIndexForRemove = index;
            // The remove action is cached the same way from the same three inputs, but it sends
            // removal events.
            boolean removeInputsChanged = composerImpl.changed(onEvent) | composerImpl.changed(boxedIndexForRemove)
                    | composerImpl.changed(indexOffset);
            Object removeAction = composerImpl.rememberedValue();
            if (removeInputsChanged || removeAction == empty) {
                removeAction = new QueueItemEventAction(onEvent, index, indexOffset, 1);
                composerImpl.updateRememberedValue(removeAction);
            }
            // Progress is always 0 here, and the cancel icon is the action painter, wired to the
            // remove action.
            QueueComposables.queueItem(modifier, imageUrl, overline, title, durationSeconds, 0, onClick,
                    cancelPainter, (Func0) removeAction, reorderState, composerImpl, 16973824, 0);
        }
        return UnitValue.INSTANCE;
    }
}
