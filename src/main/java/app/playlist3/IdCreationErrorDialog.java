/*
 * Shows the error popup for creating a user id, based on a SyncState. Variant 1 wraps AppTheme
 * around a variant 0 body with the same state, flag and callback. Variant 0 turns the state into
 * dialog text and draws PopupDialog only for the internal error state. Both variants are entered
 * through o, which casts its arguments and calls invoke.
 */
package app.playlist3;

import de.deutschlandfunk.dlfaudiothek.R;

import dialog.PopupDialogKt;
import theme.ThemeKt;
import user.sync.state.AlreadyExistsState;
import user.sync.state.CreatingState;
import user.sync.state.CreationSuccessfulState;
import user.sync.state.InternalErrorState;
import user.sync.state.SyncState;
import app.ui3.z_2;

public final class IdCreationErrorDialog extends dp.j_2 implements cp.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final SyncState state;
    public final boolean dismissible;
    public final cp.a_2 onDismiss;

    /**
     * The two branches are the same, because invoke does the switch on variant itself.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        po.o_2 unit = po.o_2.a;
        switch (variant) {
            case 0:
                invoke((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(x0.o_2 composer, int i) {
        SyncState p02 = this.state;
        switch (variant) {
            case 0: {
                if ((i & 11) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                x0.s_2 composerImpl2 = (x0.s_2) composer;
                composerImpl2.U(1155963141);
                UserIdDialogViewData userIdDialogViewData;
                // AlreadyExists, Creating and CreationSuccessful show no dialog. InternalError
                // shows its title, message and OK. Any other SyncState throws NoWhenBranchMatchedException, so every new
                // state needs a branch here.
                if (z_2.Z(p02, AlreadyExistsState.instance) || z_2.Z(p02, CreatingState.instance) || z_2.Z(p02, CreationSuccessfulState.instance)) {
                    userIdDialogViewData = null;
                } else if (z_2.Z(p02, InternalErrorState.instance)) {
                    // The title, message and button text are looked up by string resource id, so
                    // the popup shows the resource text, not fixed strings.
                    userIdDialogViewData = new UserIdDialogViewData(dp.i_2.u(R.string.peach_consent_popup_id_creation_internal_error_title, composerImpl2), dp.i_2.u(R.string.peach_consent_popup_id_creation_internal_error_message, composerImpl2), dp.i_2.u(R.string.ok, composerImpl2));
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl2.q(false);
                // A null view data means this state shows no dialog, so nothing is drawn and
                // onDismiss is never handed to a popup.
                if (userIdDialogViewData != null) {
                    String str = userIdDialogViewData.title;
                    CharSequence str2 = userIdDialogViewData.message;
                    String str3 = userIdDialogViewData.button;
                    // While button text is present, the content slot gets null;
                    // DialogDefaults.content goes in only when button is null. The dismissible
                    // flag and onDismiss are passed through unchanged.
                    PopupDialogKt.PopupDialog(this.dismissible, str, str2, str3 == null ? DialogDefaults.content : null, str3, false, this.onDismiss, composer, 197120, 0);
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                boolean dismissible = this.dismissible;
                // The themed body is a new variant 0 built from the same state, flag and callback.
                // AppTheme gets the dismissible flag as its second argument.
                ThemeKt.AppTheme(false, dismissible, false, f1.g_2.b(composer, -859284944, new IdCreationErrorDialog(p02, dismissible, this.onDismiss)), composer, 3072, 5);
                return;
            }
        }
    }

    /**
     * The two constructors differ in argument order: flag first gives variant 1 (the themed
     * wrapper), state first gives variant 0 (the popup body).
     */
    public IdCreationErrorDialog(boolean z, SyncState syncState, DismissAction dismissAction) {
        super(2);
        this.variant = 1;
        this.dismissible = z;
        this.state = syncState;
        this.onDismiss = dismissAction;
    }

    public IdCreationErrorDialog(SyncState syncState, boolean z, cp.a_2 actionCallback) {
        super(2);
        this.variant = 0;
        this.state = syncState;
        this.dismissible = z;
        this.onDismiss = actionCallback;
    }
}
