/*
 * Coroutine body that reports player visibility to the view model's screenController. It picks
 * PlayerAppearedEvent when enabledState is true and PlayerDisappearedEvent otherwise. The target
 * is ScreenTarget.FIRST when the enabled field is set, and otherwise a MaxiAoD built from the
 * current program's carousel image list. When that list is missing, nothing is sent. invoke builds
 * a copy through create and runs invokeSuspend at once.
 */
package app.media6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.talverel.ui.TalveRelViewData;
import app.navigation2.Action;
import app.navigation2.MaxiAoD;
import app.navigation2.PlayerAppearedEvent;
import app.navigation2.PlayerDisappearedEvent;
import app.navigation2.ScreenController;
import app.navigation2.ScreenTarget;
import viewstate.ProgramViewState;
import kotlin.Unit;

public final class UpdateSleepTimerContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final PlayerViewModel viewModel;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.State queueState;

    public UpdateSleepTimerContinuation(boolean enabled, PlayerViewModel playerViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = playerViewModel;
        this.enabledState = mutableState;
        this.queueState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean enabledValue = this.enabled;
        PlayerViewModel viewModel = this.viewModel;
        androidx.compose.runtime.MutableState switcher = this.enabledState;
        androidx.compose.runtime.State state = this.queueState;
        return new UpdateSleepTimerContinuation(enabledValue, viewModel, switcher, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.property.SharedUiKt.throwIfFailure(obj);
        Action callback;
        // Two inputs decide the event: the current value of enabledState chooses appeared versus
        // disappeared, and the enabled field captured at construction chooses the target.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            if (this.enabled) {
                callback = new PlayerAppearedEvent(ScreenTarget.FIRST);
            } else {
                // queueState must hold a ProgramViewState whose programData is a TalveRelViewData
                // or null; a null view data or a null image list leaves callback null.
                TalveRelViewData viewData = (TalveRelViewData) ((ProgramViewState) this.queueState.getValue()).programData;
                if (viewData == null || viewData.carouselItemImageUrls == null) {
                    callback = null;
                } else {
                    // MaxiAoD receives true when the list has at most one image: 0 or 1 items give
                    // true, and 2 or more give false.
                    callback = new PlayerAppearedEvent(new MaxiAoD(viewData.carouselItemImageUrls.size() <= 1));
                }
            }
        } else if (this.enabled) {
            callback = new PlayerDisappearedEvent(ScreenTarget.FIRST);
        } else {
            TalveRelViewData viewData = (TalveRelViewData) ((ProgramViewState) this.queueState.getValue()).programData;
            if (viewData == null || viewData.carouselItemImageUrls == null) {
                callback = null;
            } else {
                callback = new PlayerDisappearedEvent(new MaxiAoD(viewData.carouselItemImageUrls.size() <= 1));
            }
        }
        // A null callback means nothing is sent, and each run sends at most one event.
        if (callback != null) {
            PlayerViewModel viewModel = this.viewModel;
            // getClass() acts as a null check on viewModel, throwing NullPointerException when it
            // is null.
            viewModel.getClass();
            viewModel.screenController.sendEvent(callback);
        }
        return Unit.INSTANCE;
    }

    @Override // cp.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateSleepTimerContinuation lambda = (UpdateSleepTimerContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
