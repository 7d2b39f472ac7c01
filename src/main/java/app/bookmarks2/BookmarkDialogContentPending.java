package app.bookmarks2;

import app.zalrofen.ui2.ZalrofenUtils;
import viewstate.ProgramViewState;

/**
 * The third body of BookmarkDialogContent (any index above 1), lines unchanged: a preview of the create-playlist
 * dialog, ZalrofenUtils.BookmarkPlaylistDialog, with a fixed state. That dialog composable stands nowhere in the
 * tree, and nothing constructs this index (the class's instances are closeButton and placeholder). It goes back
 * into BookmarkDialogContent's switch when the dialog is written; out of the build until then (README).
 */
final class BookmarkDialogContentPending {
    public final void renderContent(androidx.compose.runtime.Composer composer, int number) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        switch (2) {
            default: {
                if ((number & 0xb) != 2 || !(composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // The fixed state and NoOpEventHandler mean actions from this dialog are
                    // accepted and ignored.
                    Throwable throwable = new Throwable();
                    ZalrofenUtils.BookmarkPlaylistDialog(454, composer, new ProgramViewState("", false, throwable), NoOpEventHandler.instance, false);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
        }
    }
}
