/*
 * Tab root fragment that always starts at the share screen and owns one shared flow of events,
 * reachable through two fields. Once its view exists, it launches a LifecycleCollectJob in the
 * scope of the view lifecycle owner, after the base class has handled the start screen.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;

import app.coroutines.CoroutineLauncher;
import app.di.ContainerHolder;
import app.navigation.ShareScreen;
import app.session3.MultiPurposeHandler;
import app.ui3.UiHelpers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventTabRootFragment extends MainTabRootFragment {
    public final MutableSharedFlow eventFlow;
    public final MutableSharedFlow events;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // The base call runs first, so the start screen is dispatched and lifecycle observation is
        // set up before the collecting job is launched.
        super.onViewCreated(view, bundle);
        CoroutineLauncher.launch(
                UiHelpers.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new LifecycleCollectJob(this, null),
                3
        );
    }

    public EventTabRootFragment(
            ContainerHolder containerHolder,
            MultiPurposeHandler multiPurposeHandler,
            Flow flow
    ) {
        super(containerHolder, ShareScreen.INSTANCE, multiPurposeHandler, flow);
        UiHelpers.checkNotNullParameter(containerHolder, "screenNavigatorFactory");
        UiHelpers.checkNotNullParameter(multiPurposeHandler, "deepLinksHolder");
        UiHelpers.checkNotNullParameter(flow, "miniPlayerBottomInsetPx");
        MutableSharedFlow mutableSharedFlowCreate = qp.z1_2.b(0, 0, null, 7);
        this.eventFlow = mutableSharedFlowCreate;
        // Both fields reference the same flow object, so anything emitted through one is seen by
        // collectors of the other.
        this.events = mutableSharedFlowCreate;
    }
}
