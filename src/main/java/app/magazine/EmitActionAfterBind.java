/*
 * A no-argument function that, when invoked, sends an AudioPlaylist to the view model's rowsState.
 * The playlist holds the stored ProgramSummaryItem's audio and tracking data that
 * RecommendationsViewModel.toViewItem builds from the stored MagazineAudioTrackingInfo. All three
 * index branches send the same event, so index does not change the result.
 */
package app.magazine;

import app.feed.items.MagazineAudioTrackingInfo;
import app.magazine2.ProgramSummaryItem;
import app.navigation.AudioPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitActionAfterBind extends Lambda implements Function0 {
    public final int index;
    public final MagazineAudioTrackingInfo source;
    public final RecommendationsViewModel viewModel;
    public final ProgramSummaryItem track;

    public EmitActionAfterBind(RecommendationsViewModel recommendationsViewModel, ProgramSummaryItem programSummaryItem, MagazineAudioTrackingInfo magazineAudioTrackingInfo, int i) {
        super(0);
        this.index = i;
        this.viewModel = recommendationsViewModel;
        this.track = programSummaryItem;
        this.source = magazineAudioTrackingInfo;
    }

    /**
     * Each call evaluates toViewItem first, then builds a new AudioPlaylist and sends it. The null
     * second argument and the trailing 2 are the same in every branch.
     */
    public final void emitAction() {
        switch (this.index) {
            case 0:
                this.viewModel.rowsState.send(new AudioPlaylist(this.track.getAudio(), null, RecommendationsViewModel.toViewItem(this.viewModel, this.source), 2));
                return;
            case 1:
                this.viewModel.rowsState.send(new AudioPlaylist(this.track.getAudio(), null, RecommendationsViewModel.toViewItem(this.viewModel, this.source), 2));
                return;
            default:
                this.viewModel.rowsState.send(new AudioPlaylist(this.track.getAudio(), null, RecommendationsViewModel.toViewItem(this.viewModel, this.source), 2));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                emitAction();
                return unit;
            case 1:
                emitAction();
                return unit;
            default:
                emitAction();
                return unit;
        }
    }
}
