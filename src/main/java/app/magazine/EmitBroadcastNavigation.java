package app.magazine;

import app.favorites.PodcastItem;
import app.magazine2.MagazinePodcastItem;
import app.navigation.BroadcastDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A podcast card's click action (the view model builds it for each podcast of a podcast slider, variant 13): opens the
 * broadcast detail of the card's podcast, as EmitNavigation opens a topic card's topic page. The route carries the
 * podcast's station (its number, the broadcast detail's "broadcastStationId"), the broadcast's id and title, and the
 * slider's title as the magazine content title it was opened from (BroadcastArgs' source).
 */
public final class EmitBroadcastNavigation extends Lambda implements Function0 {
    public final int variant;
    public final RecommendationsViewModel viewModel;
    public final MagazinePodcastItem podcast;
    public final PodcastItem slider;

    public EmitBroadcastNavigation(RecommendationsViewModel viewModel, MagazinePodcastItem podcast, PodcastItem slider, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.podcast = podcast;
        this.slider = slider;
    }

    @Override
    public final Object invoke() {
        viewModel.rowsState.send(new BroadcastDetail(podcast.stationId.id, podcast.broadcastId, podcast.title, slider.itemTitle));
        return Unit.INSTANCE;
    }
}
