/*
 * Re-runs QueueComposables.queueItem with the arguments captured at its first call whenever it is
 * invoked with a composer.
 */
package quasavik;

import kotlin.jvm.internal.Lambda;

import composer.ChangedFlags;
import composer.UiComposer;

import functions.Func0;
import functions.Func2;

import graphics.ImagePainter;

import reorder.ReorderState;

import app.preferences2.UiModifier;

import units.UnitValue;

/** Composes a queue item again with the arguments it was first called with. */
public final class QueueItemRestart extends Lambda implements Func2 {
    public final UiModifier modifier;
    public final String imageUrl;
    public final String overline;
    public final String title;
    public final int durationSeconds;
    public final int progressSeconds;
    public final Func0 onClick;
    public final ImagePainter actionPainter;
    public final Func0 onAction;
    public final ReorderState reorderState;
    /**
     * Change flags of the first call; the lowest bit is set before each replay.
     */
    public final int changed;
    /**
     * Passed on unchanged on each replay.
     */
    public final int defaults;

    public QueueItemRestart(UiModifier modifier, String imageUrl, String overline, String title, int durationSeconds,
            int progressSeconds, Func0 onClick, ImagePainter actionPainter, Func0 onAction, ReorderState reorderState,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.overline = overline;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.progressSeconds = progressSeconds;
        this.onClick = onClick;
        this.actionPainter = actionPainter;
        this.onAction = onAction;
        this.reorderState = reorderState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only o1 is used, and it must be a UiComposer or the cast throws; the second argument is
        // ignored and not cast.
        UiComposer composer = (UiComposer) o1;
        QueueComposables.queueItem(modifier, imageUrl, overline, title, durationSeconds, progressSeconds, onClick,
                actionPainter, onAction, reorderState, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
