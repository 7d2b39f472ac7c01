package app.home.ui;

// Split form of ObserverLauncher (a line moved unchanged): the launch of a vertical row's play state collector
// (PlayerStateCollector): its .kt file is an extension function with a name (mediaItemViewData.playerState) that
// stands nowhere yet. It goes back into invokeSuspend after the play click area's launch when it compiles. Out of the build.
final class ObserverLauncherPending {
    void invokeSuspend() {
        t6.f_2.R0(coroutineScope, null, 0, new PlayerStateCollector(verticalListItemBinding, verticalListItem, null), 3);
    }
}
