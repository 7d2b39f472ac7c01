/*
 * Keeps the main screen's state and turns a stored pending podcast interaction into a subscription
 * job. Requests emitted to requestChannel are wrapped with AccountSetupParseFailure in an
 * OnStartFlow, pass through Item, and are shared as stateFlow. events and mediaEvents expose the
 * two event channels read-only. handleAction dispatches pendingAction and then calls resetState,
 * which clears it and launches ResetStateLambda.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import app.firebase.ApiProvider;
import app.notification.NotificationStatusSource;
import viewstate.ProgramViewState;
import app.snackbar.SnackBarViewData;
import content.model.ContentItem;
import kotlin.NoWhenBranchMatchedException;
import qp.SharingStartedValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

public final class MainViewModel extends ViewModel {
    /**
     * Set from outside this class; handleAction reads it and resetState clears it, so each
     * handleAction call consumes it at most once.
     */
    public LastPodcastInteractionKey pendingAction;
    public final ContentItem mediaRepository;
    public final ApiProvider firebaseRepository;
    public final NotificationStatusSource notificationsManager;
    public final MutableSharedFlow requestChannel;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow eventsChannel;
    public final MutableSharedFlow mediaEventsChannel;
    public final SharedFlow events;
    public final SharedFlow mediaEvents;
    public final StateFlow stateFlow;

    public MainViewModel(ContentItem mediaRepository, ApiProvider firebaseRepository, NotificationStatusSource notificationsManager) {
        super();
        wl.z_2.n0(mediaRepository, "mediaRepository");
        wl.z_2.n0(firebaseRepository, "firebaseRepository");
        wl.z_2.n0(notificationsManager, "notificationsManager");
        this.mediaRepository = mediaRepository;
        this.firebaseRepository = firebaseRepository;
        this.notificationsManager = notificationsManager;
        this.requestChannel = z1_2.b(0, 1, null, 5);
        this.uiState = z1_2.c(new SnackBarViewData(null, null, null, false, false, 0, null, null, 255));
        this.eventsChannel = z1_2.b(0, 0, null, 7);
        this.mediaEventsChannel = z1_2.b(0, 0, null, 7);
        // Collectors get read-only views, so only the two channels can emit.
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventsChannel);
        this.mediaEvents = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mediaEventsChannel);
        AccountSetupParseFailure accountSetupParseFailure = new AccountSetupParseFailure(2, null);
        // stateFlow starts at ProgramViewState(null, true, null) and is shared in the scope from
        // androidx.lifecycle.k0_2.i(this) under SharingStartedValues.b.
        this.stateFlow = tl.d0_2.s1(tl.d0_2.A1(new qp.OnStartFlow(accountSetupParseFailure, this.requestChannel), new Item(null, this, 0)),
                androidx.lifecycle.k0_2.i(this), SharingStartedValues.b, new ProgramViewState(null, true, null));
    }

    public final void resetState() {
        this.pendingAction = null;
        // The field is cleared before the launch, so the job and any later handleAction see no
        // pending action.
        t6.f_2.R0(androidx.lifecycle.k0_2.i(this), null, 0, new ResetStateLambda(this, null), 3);
    }

    public final void handleAction() {
        // The value is read into a local first because resetState at the end nulls the field; the
        // launched jobs keep this captured value.
        LastPodcastInteractionKey pendingAction = this.pendingAction;
        if (pendingAction != null) {
            // Dispatch on the ordinal of the pending interaction
            int ordinal = pendingAction.interaction.ordinal();
            // Ordinal 0 launches RemoveSubscriptionContinuation and 1 launches
            // ClearSubscriptionContinuation. Any other ordinal throws
            // NoWhenBranchMatchedException, so resetState is not reached and the action stays
            // pending.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                t6.f_2.R0(androidx.lifecycle.k0_2.i(this), null, 0, new ClearSubscriptionContinuation(this, pendingAction, null), 3);
            } else {
                t6.f_2.R0(androidx.lifecycle.k0_2.i(this), null, 0, new RemoveSubscriptionContinuation(this, pendingAction, null), 3);
            }
        }
        // Runs even when no action was pending.
        resetState();
    }
}
