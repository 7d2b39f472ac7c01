package quasavik;

import base.LambdaBase;

import composer.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ImagePainter;

import app.scroll.PodcastDetail;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Composes a queue item again with the arguments it was first called with. */
public final class QueueItemRestart extends LambdaBase implements Function2 {
    /**
     * Holds every argument of queueItem so the same call can be composed again unchanged.
     */
    public final Modifier modifier;
    public final String imageUrl;
    public final String overline;
    public final String title;
    public final int durationSeconds;
    public final int progressSeconds;
    public final Function0 onClick;
    public final ImagePainter actionPainter;
    public final Function0 onAction;
    public final PodcastDetail reorderState;
    public final int changed;
    public final int defaults;

    public QueueItemRestart(Modifier modifier, String imageUrl, String overline, String title, int durationSeconds,
            int progressSeconds, Function0 onClick, ImagePainter actionPainter, Function0 onAction, PodcastDetail reorderState,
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

    /**
     * o2 is never read. The stored changed value gets bit 0 set before ChangedFlags.update, for
     * example 4 becomes update(5). o1 must be a UiComposer.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        QueueComposables.queueItem(modifier, imageUrl, overline, title, durationSeconds, progressSeconds, onClick,
                actionPainter, onAction, reorderState, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
