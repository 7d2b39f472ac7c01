package app.magazine.ui2;

// Split form of ScreenDataLoader.invokeSuspend (lines moved unchanged): the launches of the simple magazine XL row's play state
// (PodcastXlCollector: app.magnifier.CollectorStep stands nowhere, MediaItemViewData.playbackState is in
// BasicMediaItemViewDataPending.kt) and play button (PodcastXlPlayButtonCollector: app.content.ActionHandler is out). They go
// back in this order, the first after the EpisodeInfoCollector launch, the second after the PodcastXlViewsCollector one; this
// file stays out of the build.
final class ScreenDataLoaderPending {
    void invokeSuspend() {
        t6.f_2.R0(scope, null, 0, new PodcastXlCollector(repository, binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PodcastXlPlayButtonCollector(repository, binding, viewData, null), 3);
    }
}
