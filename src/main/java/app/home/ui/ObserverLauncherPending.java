package app.home.ui;

// Split form of ObserverLauncher (lines moved unchanged): the launches of a vertical row's collectors other than its
// play click area's and its image and headline clicks' (PlayerStateCollector, BookmarkClick, PlayerSecondaryCollector,
// QueueStateCollector): their .kt files are extension functions with names (mediaItemViewData.playerState ...) that
// stand nowhere yet. Each goes back into invokeSuspend after the play click area's launch when it compiles. Out of the build.
final class ObserverLauncherPending {
    void invokeSuspend() {
        t6.f_2.R0(coroutineScope, null, 0, new PlayerStateCollector(verticalListItemBinding, verticalListItem, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new BookmarkClick(verticalListItemBinding, verticalListItem, null), 3);
        // Only this lambda receives the secondary binding. Its argument order differs from the
        // others: state, secondary binding, then binding.
        t6.f_2.R0(coroutineScope, null, 0, new PlayerSecondaryCollector(verticalListItem, this.secondaryBinding, verticalListItemBinding, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new QueueStateCollector(verticalListItemBinding, verticalListItem, null), 3);
    }
}
