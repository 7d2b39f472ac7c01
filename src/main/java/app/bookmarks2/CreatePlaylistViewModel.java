/*
 * Holds the playlist-name input and turns it into a ProgramViewState stream for the screen.
 * queryState and searchVisibleState are combined through ResultSuspendLambda case 0 into uiState.
 * uiState starts as ProgramViewState(null, true, null) until the first combination arrives.
 * onAction is the single entry for screen actions: it either updates these two flows or launches a
 * coroutine in the view model's scope.
 */
package app.bookmarks2;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import app.player2.AppUtils;
import viewstate.ProgramViewState;
import content.model.ContentItem;

import qp.SharingStartedValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

import wl.z_2;

public final class CreatePlaylistViewModel extends ViewModel {
    public final ContentItem mediaRepository;

    public final MutableSharedFlow eventChannel;

    public final SharedFlow events;

    public final MutableStateFlow queryState;

    public final MutableStateFlow searchVisibleState;

    public final StateFlow uiState;

    public CreatePlaylistViewModel(ContentItem contentItem, final String query) {
        super();

        this.mediaRepository = contentItem;
        this.eventChannel = z1_2.b(0, 0, null, 7);
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
        // A null query starts as "".
        this.queryState = z1_2.c(query == null ? "" : query);
        this.searchVisibleState = z1_2.c(Boolean.FALSE);
        // Pairs the latest query with the flag; for example, query "Jazz" with flag true yields
        // ProgramViewState("Jazz", false, an Exception).
        this.uiState = AppUtils.createFlowCollector(
                AppUtils.combineFlows(this.queryState, this.searchVisibleState, new ResultSuspendLambda(0, null)),
                k0_2.i(this),
                SharingStartedValues.a(3),
                new ProgramViewState(null, true, null));

    }

    public final void onAction(CreateBookmarkPlaylistAction createBookmarkPlaylistAction) {
        if (z_2.Z(createBookmarkPlaylistAction, OnDismiss.instance)) {
            t6.f_2.R0(k0_2.i(this), null, 0, new DismissAction(this, null), 3);
        } else {
            boolean changeCategories = z_2.Z(createBookmarkPlaylistAction, OnSubmit.instance);
            MutableStateFlow dispatcher = this.queryState;
            if (changeCategories) {
                // The submitted name is the current query passed through mp.i_2.f1 and toString().
                // It is computed before the coroutine starts, so later edits do not change it.
                String trimmed = mp.i_2.f1((String) dispatcher.getValue()).toString();
                t6.f_2.R0(k0_2.i(this), null, 0, new SubmitAction(this, trimmed, null), 3);
            } else if (createBookmarkPlaylistAction instanceof OnTextChanged) {
                OnTextChanged onTextChanged = (OnTextChanged) createBookmarkPlaylistAction;
                // isValid false sets the flag to true, which case 0 turns into a non-null error;
                // any action that is not one of the three handled types has no effect.
                Boolean showError = !onTextChanged.isValid;
                this.searchVisibleState.setValue(showError);
                dispatcher.setValue(onTextChanged.text);
            }
        }
    }
}
