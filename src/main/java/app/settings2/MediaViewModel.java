/*
 * Turns a stream of theme actions into UI state. actionsFlow pairs a SelectedItemFlow with the
 * actions shared flow. d0_2.A1 combines that with ItemsFlow, and d0_2.s1 shares the result in this
 * view model's scope as uiStateFlow. The shared state starts from a ProgramViewState with no data
 * and its flag set to true. pendingAction holds at most one remembered interaction. applyPending
 * launches a subscribe or unsubscribe coroutine for it, then always calls resetState.
 */
package app.settings2;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import viewstate.ProgramViewState;

import content.model.ContentItem;

import qp.OnStartFlow;
import qp.SharingStartedValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

import themes.SubscriptionSnackBarViewData;

import tl.d0_2;

public final class MediaViewModel extends ViewModel {
    public final ContentItem mediaRepository;
    public final MutableSharedFlow actions;
    public final MutableStateFlow commands;
    public final StateFlow uiStateFlow;
    /**
     * Set from outside this class. Null means nothing is pending, in which case applyPending only
     * resets.
     */
    public LastThemeInteraction pendingAction;

    public MediaViewModel(ContentItem mediaRepository) {
        wl.z_2.n0(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
        this.actions = z1_2.b(0, 1, null, 5);
        this.commands = z1_2.c(new SubscriptionSnackBarViewData());
        SelectedItemFlow featured = new SelectedItemFlow(2, null);
        OnStartFlow actionsFlow = new OnStartFlow(featured, actions);
        ItemsFlow results = new ItemsFlow(null, this, 0);
        StateFlow createFlowCollector = d0_2.s1(d0_2.A1(actionsFlow, results), k0_2.i(this), SharingStartedValues.b, new ProgramViewState(null, true, null));
        this.uiStateFlow = createFlowCollector;
    }

    public final void resetState() {
        this.pendingAction = null;
        // The field is cleared before ResetMessageCoroutine is launched. A second applyPending
        // right after therefore finds nothing pending.
        t6.f_2.R0(k0_2.i(this), null, 0, new ResetMessageCoroutine(this, null), 3);
    }

    public final void applyPending() {
        LastThemeInteraction action = this.pendingAction;
        if (action != null) {
            // Ordinal 0 unsubscribes and ordinal 1 subscribes. Any other constant throws
            // NoWhenBranchMatchedException; resetState is then skipped and pendingAction stays
            // set.
            switch (action.interaction.ordinal()) {
                case 0:
                    t6.f_2.R0(k0_2.i(this), null, 0, new UnsubscribeCoroutine(this, action, null), 3);
                    break;
                case 1:
                    t6.f_2.R0(k0_2.i(this), null, 0, new SubscribeCoroutine(this, action, null), 3);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Reached after either branch, and also when nothing was pending.
        resetState();
    }
}
