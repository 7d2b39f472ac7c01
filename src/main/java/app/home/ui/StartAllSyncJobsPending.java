package app.home.ui;

// Split form of StartAllSyncJobs.invokeSuspend (lines moved unchanged): the launches of the full magazine XL row's play state
// (PodcastFlowCollector: XlAudioViewData.playback and PlaybackCollector kind 26's playArea/playIcon/duration stand nowhere) and
// play area (ObservePlayClickArea: PlayClickHandler reads playback, playInfo, PlayEvent and PlayRequest, which stand nowhere).
// They go back in this order, the first before the CollectPodcastViews launch, the second after it; this file stays out of the
// build.
final class StartAllSyncJobsPending {
    void invokeSuspend() {
        CoroutineLauncher.launch(coroutineScope, null, 0, new PodcastFlowCollector(this.cacheA, this.settings, null), 3);
        // Only this job receives the logger.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObservePlayClickArea(this.logger, this.cacheA, this.settings, null), 3);
    }
}
