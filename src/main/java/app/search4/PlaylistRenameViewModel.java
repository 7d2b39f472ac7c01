/*
 * Holds the rename dialog's text and a submit flag as state flows and turns them into uiState.
 * onAction routes user actions: dismiss launches FlowDrainer, submit launches SearchFilter with
 * the current text, and a text change updates both flows. LatestTextUpdater is launched in the
 * view model's scope at construction, and events is exposed read-only as eventFlow.
 */
package app.search4;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import app.bookmarks2.ResultSuspendLambda;
import content.model.ContentItem;
import viewstate.ProgramViewState;

import qp.SharingStartedValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

import tl.d0_2;

import wl.z_2;

public final class PlaylistRenameViewModel extends ViewModel {
    public final ContentItem mediaRepository;
    public final Long playlistId;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final MutableStateFlow textState;
    public final MutableStateFlow submitEnabled;
    public final StateFlow uiState;

    public PlaylistRenameViewModel(ContentItem mediaRepository, Long l) {
        z_2.n0(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
        this.playlistId = l;
        MutableSharedFlow createShared = z1_2.b(0, 0, null, 7);
        this.events = createShared;
        // Collectors get the read-only view, so only this class can emit into events.
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(createShared);
        MutableStateFlow createState = z1_2.c("");
        this.textState = createState;
        MutableStateFlow createState2 = z1_2.c(Boolean.FALSE);
        this.submitEnabled = createState2;
        // uiState is built from textState, submitEnabled and ResultSuspendLambda in the view
        // model's scope, with ProgramViewState(null, true, null) as its starting value.
        this.uiState = d0_2.s1(d0_2.K0(createState, createState2, new ResultSuspendLambda(2, null)), k0_2.i(this), SharingStartedValues.a(3), new ProgramViewState(null, true, null));
        t6.f_2.R0(k0_2.i(this), null, 0, new LatestTextUpdater(this, null), 3);
    }

    public final void onAction(PlaylistAction action) {
        z_2.n0(action, "action");
        // Singleton actions compare by class, so any DismissAction or SubmitAction instance takes
        // its branch; action types that match no branch are ignored.
        if (z_2.Z(action, DismissAction.INSTANCE)) {
            t6.f_2.R0(k0_2.i(this), null, 0, new FlowDrainer(this, null), 3);
            return;
        }
        if (z_2.Z(action, SubmitAction.INSTANCE)) {
            // The text is read at submit time, passed through mp.i_2.f1 and toString, and handed
            // to SearchFilter.
            t6.f_2.R0(k0_2.i(this), null, 0, new SearchFilter(this, mp.i_2.f1((String) this.textState.getValue()).toString(), null), 3);
        } else if (action instanceof TextChangedAction) {
            TextChangedAction textChangedAction = (TextChangedAction) action;
            this.submitEnabled.setValue(Boolean.valueOf(!textChangedAction.isValid));
            this.textState.setValue(textChangedAction.text);
        }
    }
}
