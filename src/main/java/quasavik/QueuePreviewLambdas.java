/*
 * Gathers several two-argument callbacks for the queue screen and its previews into one class,
 * with variant choosing the behaviour. invoke returns an item key for variant 0, does nothing for
 * 4 and 6, and otherwise calls content. After the usual skip check, content composes a back-button
 * title, sample headers, sample queue items or a sample three-entry queue list. Variants 4 and 6
 * are the move callbacks that variants 5 and 7 hand to ReorderStates.remember.
 */
package quasavik;

import kotlin.jvm.internal.Lambda;
import base.StringLookup;

import collections.ListBuilder;

import composer.UiComposer;
import composer.UiComposerImpl;

import de.deutschlandfunk.dlfaudiothek.R;

import functions.Func2;

import java.util.List;

import layout.PaddingInsets;

import material.MaterialText;

import media.KeyedItem;

import reorderstate.ReorderStates;

import resources.Painters;

import units.UnitValue;

/** Two-argument lambdas used by the queue screen and its previews. */
public final class QueuePreviewLambdas extends Lambda implements Func2 {
    /**
     * Variant 0 ignores the first argument and returns the key of the second, which must be a
     * KeyedItem.
     */
    public static final QueuePreviewLambdas ITEM_KEY = new QueuePreviewLambdas(0);
    public static final QueuePreviewLambdas BACK_TITLE = new QueuePreviewLambdas(1);
    /**
     * Variant 4 ignores both arguments; the reorder state of the sample item in variant 5 uses it.
     */
    public static final QueuePreviewLambdas MOVE_NOOP = new QueuePreviewLambdas(4);
    /**
     * Variant 6 behaves like MOVE_NOOP and is used by the removable sample item in variant 7.
     */
    public static final QueuePreviewLambdas REMOVABLE_MOVE_NOOP = new QueuePreviewLambdas(6);
    /**
     * Values other than 0, 4 and 6 reach content. Any value without its own case, including
     * negatives, composes the sample list.
     */
    public final int variant;

    public QueuePreviewLambdas(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void content(UiComposer composer, int flags) {
        switch (variant) {
            case 1:
                // Every content branch repeats the same skip test before composing, so a skipped
                // pass composes nothing.
                if ((flags & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the text is given; every other argument is null, 0 or false apart from the
                // trailing flag values.
                MaterialText.text(StringLookup.stringResource(R.string.player_current_queue_back_button_title, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 2:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Sample header with only a title, and no modifier, painter, action label or
                // action.
                QueueComposables.header(null, "Test Header", null, null, null, composer, 48, 29);
                return;
            case 3:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The same kind of sample header with a delete icon painter added; the flag values
                // here are 560 and 25.
                QueueComposables.header(null, "Test Header Action",
                        Painters.fromResource(R.drawable.ui_common_ic_delete_24, composer, 0), null, null, composer,
                        560, 25);
                return;
            case 5:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Sample item with an empty image URL, a duration of 130 seconds and no progress.
                // It has no action painter or action, and reorder moves go to MOVE_NOOP.
                QueueComposables.queueItem(null, "", "Overline Example", "This is the place where the title stands",
                        130, 0, NoOpAction.PREVIEW_CLICK, null, null,
                        ReorderStates.remember(MOVE_NOOP, null, null, composer, 62), composer, 1797552, 385);
                return;
            case 7:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Like variant 5 but with a cancel icon as the action painter; onAction is still
                // null and moves go to REMOVABLE_MOVE_NOOP.
                QueueComposables.queueItem(null, "", "Overline Example", "This is the place where the title stands",
                        130, 0, NoOpAction.PREVIEW_REMOVABLE_CLICK,
                        Painters.fromResource(R.drawable.ui_common_ic_cancel, composer, 0), null,
                        ReorderStates.remember(REMOVABLE_MOVE_NOOP, null, null, composer, 62), composer, 18574768,
                        257);
                return;
            default:
                {
                    if ((flags & 0xb) == 2) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Three sample entries, built with 0, 1 and 2, make up the sample list.
                    List list = ListBuilder.listOf(new PreviewQueueEntry(0), new PreviewQueueEntry(1),
                            new PreviewQueueEntry(2));
                    // Zero padding on all four sides.
                    float padding = 0;
                    QueueComposables.queueList(0, list, new PaddingInsets(padding, padding, padding, padding),
                            NoOpAction.PREVIEW_LIST_CLICK, PreviewListContent.INSTANCE, composer, 28102);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    KeyedItem item = (KeyedItem) o2;
                    // Returns the key itself instead of UnitValue, the only branch with a non-Unit
                    // result.
                    return item.getKey();
                }
            case 1:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                // Moves in the preview are ignored.
                return unit;
            case 5:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                // Moves in the preview are ignored.
                return unit;
            case 7:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
            // Unlisted variants compose the sample queue list through content's default branch.
            default:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
