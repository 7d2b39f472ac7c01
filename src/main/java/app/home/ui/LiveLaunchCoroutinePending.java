package app.home.ui;

// Split form of LiveLaunchCoroutine.invokeSuspend (lines moved unchanged): the launches of the full magazine live XL row's
// to-detail button and root clicks (PodcastXlDetailClick, RootLayoutDetailClick: they call XlLiveAudioViewData.onReleteaseClick,
// the row's openDetailAction, which the magazine's view model builds as app.playback2.DispatchTask 16, written nowhere).
// They go back after the PlayClickBinder launch; this file stays out of the build.
final class LiveLaunchCoroutinePending {
    void invokeSuspend() {
        t6.f_2.R0(scope, null, 0, new PodcastXlDetailClick(xlAudioItemBinding, xlLiveAudioViewData, null), 3);
        t6.f_2.R0(scope, null, 0, new RootLayoutDetailClick(xlAudioItemBinding, xlLiveAudioViewData, null), 3);
    }
}
