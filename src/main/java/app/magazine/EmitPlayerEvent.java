/*
 * A no-argument function that sends an AudioPlaylist to the view model's rowsState. The playlist
 * holds the stored MediaItem's getCategory value and tracking data that
 * RecommendationsViewModel.toViewItem builds from the stored MagazineAudioTrackingInfo. Both index
 * branches send the same event.
 */
package app.magazine;

import app.favorites.MediaItem;
import app.feed.items.MagazineAudioTrackingInfo;
import app.navigation.AudioPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitPlayerEvent extends Lambda implements Function0 {
    public final int index;
    public final MagazineAudioTrackingInfo source;
    public final RecommendationsViewModel viewModel;
    public final MediaItem track;

    public EmitPlayerEvent(RecommendationsViewModel recommendationsViewModel, MediaItem mediaItem, MagazineAudioTrackingInfo magazineAudioTrackingInfo, int i) {
        super(0);
        this.index = i;
        this.viewModel = recommendationsViewModel;
        this.track = mediaItem;
        this.source = magazineAudioTrackingInfo;
    }

    public final void emitPlayerEvent() {
        switch (this.index) {
            case 0:
                // toViewItem is static and receives the view model explicitly. It runs before the
                // AudioPlaylist is constructed and sent.
                this.viewModel.rowsState.send(new AudioPlaylist(this.track.getCategory(), null, RecommendationsViewModel.toViewItem(this.viewModel, this.source), 2));
                return;
            default:
                this.viewModel.rowsState.send(new AudioPlaylist(this.track.getCategory(), null, RecommendationsViewModel.toViewItem(this.viewModel, this.source), 2));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                emitPlayerEvent();
                return unit;
            default:
                emitPlayerEvent();
                return unit;
        }
    }
}
