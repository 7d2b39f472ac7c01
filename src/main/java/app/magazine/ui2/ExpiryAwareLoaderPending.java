package app.magazine.ui2;

// Split form of ExpiryAwareLoader.invokeSuspend (lines moved unchanged): the launches of the simple magazine live XL row's
// to-detail button and root clicks (PodcastDetailClick, RootViewClick: they send UiEvent.OpenDetail / UiEvent.Forward to the
// row, and neither UiEvent nor the row's sendEvent stands anywhere). They go back after the PodcastPlayClick launch; this file
// stays out of the build.
final class ExpiryAwareLoaderPending {
    void invokeSuspend() {
        t6.f_2.R0(coroutineScope, null, 0, new PodcastDetailClick(binding, viewData, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new RootViewClick(binding, viewData, null), 3);
    }
}
