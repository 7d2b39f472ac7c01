package app.home.ui;

// Split form of MainLaunchCoroutine (lines moved unchanged): the launches of an audio ribbon teaser's binders other than
// its play click area and play state (BookmarkBinder, PlayerReadyObserver, PlaybackStateCollector2):
// their .kt files read names (mediaItemViewData.flow's state, playAction, bindings' views) with classes out of the build
// or standing nowhere. Each goes back into invokeSuspend, before TeaserViewsClick's launch, when it compiles. Out of the build.
final class MainLaunchCoroutinePending {
    void invokeSuspend() {
        t6.f_2.R0(scope, null, 0, new BookmarkBinder(teaserAudioRibbonBinding, magazineAudioRibbonListItem, null), 3);
        // secondaryBinding is used only here, and it is passed before the main binding.
        t6.f_2.R0(scope, null, 0, new PlayerReadyObserver(magazineAudioRibbonListItem, this.secondaryBinding, teaserAudioRibbonBinding, null), 3);
        t6.f_2.R0(scope, null, 0, new PlaybackStateCollector2(teaserAudioRibbonBinding, magazineAudioRibbonListItem, null), 3);
    }
}
