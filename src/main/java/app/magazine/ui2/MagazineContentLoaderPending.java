package app.magazine.ui2;

// Split form of MagazineContentLoader.invokeSuspend (lines moved unchanged): the launches of the simple magazine row's
// collectors other than the play button's, the progress one's and the bookmark one's (download, listened and availability), whose
// classes stand nowhere. They go back after the VerticalItemBookmarkCollector launch, in this order, when written; this file stays out
// of the build.
final class MagazineContentLoaderPending {
    void invokeSuspend() {
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemDownloadCollector(simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemListenedCollector(simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemAvailabilityCollector(simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
    }
}
