package app.filter;

/*
 * Variants of app.filter.FilterComposable's render, lines unchanged, that wait for what they restart: the podcasts
 * filter panel (app.sheet.ViewFinder), the audio screen's content, the sheet of AppUtils and the playback speed dialog
 * (ScreenComposablesScreens). Out of the build (README); each goes back into render's switch when it comes in.
 */
import app.sheet.ViewFinder;

final class FilterComposablePending {
    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // changedFlags | 1 sets bit 0 before u_2.q; for example, 6 becomes 7 and 7 stays
                // 7. defaultFlags is passed unchanged.
                ViewFinder.FilterPanel(this.flag, (Function0) this.handler, (List) this.content, (PodcastFilter) this.extra, (Function1) this.callback, composer, u_2.q(this.changedFlags | 1), this.defaultFlags);
                return;
            case 2:
                ScreenComposables.AudioScreenContent(this.flag, (Navigator) this.handler, (androidx.paging.compose.LazyPagingItems) this.content, (Function1) this.callback, (SnackbarHostState) this.extra, composer, u_2.q(this.changedFlags | 1), this.defaultFlags);
                return;
            case 3:
                AppUtils.ShowSheet(this.flag, (Navigator) this.handler, (ProgramViewState) this.content, (Function1) this.callback, (SnackbarHostState) this.extra, composer, u_2.q(this.changedFlags | 1), this.defaultFlags);
                return;
            case 5:
                ScreenComposables.PlaybackSpeedDialog(this.flag, (PlaybackSpeed) this.extra, (List) this.content, (Function0) this.handler, (Function1) this.callback, composer, u_2.q(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
