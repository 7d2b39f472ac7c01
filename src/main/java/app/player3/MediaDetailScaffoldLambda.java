/*
 * Wraps a call to the episode detail content composable as a two-argument lambda, so the composer
 * can invoke it again with the same arguments when it recomposes. It captures seven callbacks, the
 * view state, the padding and both flag words at construction and forwards them unchanged.
 */
package app.player3;

import app.ui.components.BookmarkListComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import viewstate.ProgramViewState;

public final class MediaDetailScaffoldLambda extends Lambda implements Function2 {

    public final Function0 onDismiss;

    public final Function1 onPlay;

    public final Function1 onShare;

    public final Function1 onDownload;

    public final Function1 onOpen;

    public final Function1 onFollow;

    public final Function0 onRetry;

    public final ProgramViewState state;

    public final float padding;

    public final int changedBits;

    public final int defaultBits;

    public MediaDetailScaffoldLambda(Function0 actionCallback, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function0 actionCallback2, ProgramViewState liveShowViewState, float f6, int i6, int i7) {
        super(2);
        this.onDismiss = actionCallback;
        this.onPlay = callback;
        this.onShare = callback2;
        this.onDownload = callback3;
        this.onOpen = callback4;
        this.onFollow = callback5;
        this.onRetry = actionCallback2;
        this.state = liveShowViewState;
        this.padding = f6;
        this.changedBits = i6;
        this.defaultBits = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed bits are ORed with 1 and passed through updateChangedFlags before the
        // call. The default bits are passed as stored.
        BookmarkListComposables.EpisodeDetailContent(this.onDismiss, this.onPlay, this.onShare, this.onDownload, this.onOpen, this.onFollow, this.onRetry, this.state, this.padding, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
