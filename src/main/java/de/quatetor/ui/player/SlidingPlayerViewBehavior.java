/*
 * Bottom-sheet behavior tied to one SlidingPlayerView, which exposes this single instance both as
 * its coordinator behavior and as its sliding panel behavior.
 */
package de.quatetor.ui.player;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SlidingPlayerViewBehavior extends BottomSheetBehavior<SlidingPlayerView> {
    public final SlidingPlayerView playerView;

    public SlidingPlayerViewBehavior(SlidingPlayerView slidingPlayerView) {
        super();
        this.playerView = slidingPlayerView;
        y(true);
        this.l = true;
        this.E = false;
    }
}
