package app.home.ui;

// Split form of PlayerLauncher (a line moved unchanged): the launch of CollectPlayClicks, whose .kt file is an extension
// function over the header's startPlaybackAction as a flow (it is a callback here) and bindPlaybackAction, which stands
// nowhere. It goes back after ObservePlayButton's launch when it compiles. This file stays out of the build.
final class PlayerLauncherPending {
    void invokeSuspend() {
        t6.f_2.R0(coroutineScope, null, 0, new CollectPlayClicks(magazineHeaderItemBinding, header, null), 3);
    }
}
