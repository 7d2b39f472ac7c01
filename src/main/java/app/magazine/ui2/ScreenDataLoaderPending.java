package app.magazine.ui2;

// Split form of ScreenDataLoader.invokeSuspend (lines moved unchanged): the launch of the simple magazine XL row's play state
// (PodcastXlCollector: app.magnifier.CollectorStep stands nowhere, MediaItemViewData.playbackState is in
// BasicMediaItemViewDataPending.kt). It goes back after the EpisodeInfoCollector launch; this file stays out of the build.
final class ScreenDataLoaderPending {
    void invokeSuspend() {
        t6.f_2.R0(scope, null, 0, new PodcastXlCollector(repository, binding, viewData, null), 3);
    }
}
