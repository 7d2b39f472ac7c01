/*
 * Three-argument composable body that renders either the downloads list (variant 0) or the history
 * list (any other variant) inside the given padding. On the non-alternate layout it also shows a
 * confirm dialog while showDialog holds true. The content state, navigator and view model captured
 * at construction feed the list renderer, an action handler and the dialog's confirm action. n
 * unboxes its arguments and forwards them to Content.
 */
package app.player2;

import androidx.lifecycle.v1_2;

import app.callbacks.ViewModelCallback;
import app.components.UiComponents;
import app.content.ContentState;
import app.downloads2.DownloadsSummary;
import app.format.SizeFormatter;
import app.history.ActionsHandlerLambda;
import app.history.ClearHistoryAction;
import app.history.HistoryDialogInsetsProvider;
import app.history.HistoryViewModel;
import app.ui3.UiHelpers;
import app.navigation.Navigator;

import app.layout.n1_2;

import de.deutschlandfunk.dlfaudiothek.R;

import n.h1_2;

import x0.m1_2;
import x0.s3_2;

public final class DeleteDialogContent extends dp.j_2 implements cp.f_2 {
    /**
     * 0 selects the downloads branch and every other value selects the history branch. The history
     * branch casts viewModel to HistoryViewModel instead of MyDownloadsViewModel, so the view
     * model must match the variant.
     */
    public final int variant;
    /**
     * When true, the lists use the UiHelpers renderers and the delete dialog is never shown. When
     * false, the renderers that take bottomPadding are used and the dialog can appear.
     */
    public final boolean alternateLayout;
    public final float bottomPadding;
    public final m1_2 showDialog;
    public final s3_2 contentState;
    public final Navigator navigator;
    public final v1_2 viewModel;

    public DeleteDialogContent(boolean alternateLayout, float bottomPadding, m1_2 showDialog, m1_2 contentState, Navigator navigator, v1_2 viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.alternateLayout = alternateLayout;
        this.bottomPadding = bottomPadding;
        this.showDialog = showDialog;
        this.contentState = contentState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    public final void Content(n1_2 paddingValues, x0.o_2 composer, int i) {
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
        UiHelpers.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left bits 1 to 3 of i clear, they are filled from a composer query on
        // paddingValues: 4 when it answers true, 2 otherwise. For example, i=0 becomes 2 or 4.
        if ((i & 14) == 0) {
            i |= ((x0.s_2) composer).g(paddingValues) ? 4 : 2;
        }
        // Returns early only when i masked with 91 equals 18 and a second composer query holds.
        // With i=2 the mask gives 2, so the body runs.
        if ((i & 91) == 18) {
            x0.s_2 composerImpl = (x0.s_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        x0.s_2 composerImpl2 = (x0.s_2) composer;
        switch (this.variant) {
            case 0:
                if (this.alternateLayout) {
                    composerImpl2.U(-1981930145);
                    // i << 3 & 0x70 lifts the paddingValues bits into 0x70, and 8 is ORed in. For
                    // example, i=4 gives 32 | 8 = 40.
                    UiHelpers.DownloadsList((ContentState) this.contentState.getValue(), paddingValues,
                            new DialogActionHandler(this.navigator, (MyDownloadsViewModel) this.viewModel, 0), composerImpl2, i << 3 & 0x70 | 8);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.U(-1981929420);
                    o.f_2.j((ContentState) this.contentState.getValue(), paddingValues,
                            new DialogActionHandler(this.navigator, (MyDownloadsViewModel) this.viewModel, 1), this.bottomPadding, composerImpl2, 8 | i << 3 & 0x70);
                    composerImpl2.q(false);
                }
                // Checked only after the list is emitted, and it needs both showDialog true and
                // the non-alternate layout.
                if ((Boolean) this.showDialog.getValue() && !this.alternateLayout) {
                    String title = dp.i_2.u(R.string.dialog_delete_downloads_title, composer);
                    Object[] formatArgs = new Object[1];
                    DownloadsSummary summary = (DownloadsSummary) ((ContentState) this.contentState.getValue()).data;
                    // A null summary is formatted as size 0L instead of failing, so the message
                    // can still be built while data is absent.
                    formatArgs[0] = SizeFormatter.format(summary != null ? summary.totalSize : 0L);
                    String message = dp.i_2.v(R.string.dialog_delete_downloads_message, formatArgs, composer);
                    String button = dp.i_2.u(R.string.dialog_delete_history_button, composer);
                    ComposeInstanceProvider insets = ComposeInstanceProvider.Instance;
                    ViewModelCallback confirmAction = new ViewModelCallback(17, (MyDownloadsViewModel) this.viewModel);
                    // The dismiss argument is the value the composer returns, unless showDialog
                    // reports a change or that value equals empty. Only in those cases is a new
                    // one made from showDialog with 7.
                    boolean changed = composerImpl2.g(this.showDialog);
                    Object value = composerImpl2.I();
                    o.f_2.d(title, message, button, insets, confirmAction,
                            (cp.a_2) (changed || value == empty ? h1_2.s(this.showDialog, 7, composerImpl2) : value), composerImpl2, 0, 0);
                }
                return;
            default:
                if (this.alternateLayout) {
                    composerImpl2.U(1941000269);
                    UiHelpers.HistoryList((ContentState) this.contentState.getValue(), paddingValues,
                            new ActionsHandlerLambda(this.navigator, (HistoryViewModel) this.viewModel, 0), composerImpl2, i << 3 & 0x70 | 8);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.U(1941000990);
                    UiComponents.HistoryContent((ContentState) this.contentState.getValue(), paddingValues,
                            new ActionsHandlerLambda(this.navigator, (HistoryViewModel) this.viewModel, 1), this.bottomPadding, composerImpl2, 8 | i << 3 & 0x70);
                    composerImpl2.q(false);
                }
                // Same gate as the downloads branch, but the history message takes no size
                // argument.
                if ((Boolean) this.showDialog.getValue() && !this.alternateLayout) {
                    String title = dp.i_2.u(R.string.dialog_delete_history_title, composer);
                    String message = dp.i_2.u(R.string.dialog_delete_history_message, composer);
                    String button = dp.i_2.u(R.string.dialog_delete_history_button, composer);
                    HistoryDialogInsetsProvider insets = HistoryDialogInsetsProvider.Instance;
                    ClearHistoryAction confirmAction = new ClearHistoryAction((HistoryViewModel) this.viewModel, 2);
                    // Same reuse rule as the downloads dialog, except the replacement is made with
                    // 9 instead of 7.
                    boolean changed = composerImpl2.g(this.showDialog);
                    Object value = composerImpl2.I();
                    o.f_2.d(title, message, button, insets, confirmAction,
                            (cp.a_2) (changed || value == empty ? h1_2.s(this.showDialog, 9, composerImpl2) : value), composerImpl2, 0, 0);
                }
                return;
        }
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2) {
        Content((n1_2) p0, (x0.o_2) p1, ((Number) p2).intValue());
        return po.o_2.a;
    }
}
