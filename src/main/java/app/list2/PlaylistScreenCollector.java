/*
 * Wires a playlist screen from one coroutine block. invokeSuspend reads the scope stored by
 * create, builds one MutableSharedFlow and hands four child blocks to t6.f_2.R0 on that same
 * scope. ListFlowCollector gets the flow and list view, and DataCollector gets the empty-state
 * result and adapter. StateLayoutBinder gets the state layout, that result, the callback and the
 * new flow; ScreenBinder gets the same flow with the layout manager, footer list, adapter and
 * binding. That flow is the only argument StateLayoutBinder and ScreenBinder share, and each run
 * builds a new one.
 */
package app.list2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.NavigationMarker;
import app.recycler.DefaultCoroutineListAdapter;
import app.resource.AsyncResult;

import de.quatetor.ui.components.StateLayout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

public final class PlaylistScreenCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LinearLayoutManager layoutManager;
    public final NavigationMarker binding;
    public final DefaultCoroutineListAdapter playlist;
    public final RecyclerView footerRecyclerView;
    /**
     * Holds the constructor's callback argument, which is passed on to StateLayoutBinder.
     */
    public final kotlin.jvm.functions.Function1 pagingFlow;
    public final StateLayout stateLayout;
    /**
     * Not final: create stores its scope argument here on the new instance, and invokeSuspend
     * casts it back to CoroutineScope.
     */
    public Object scope;
    public final AsyncResult emptyState;
    /**
     * Holds the flow passed as the constructor's first argument, which goes to ListFlowCollector.
     */
    public final kotlinx.coroutines.flow.Flow viewModel;
    public final RecyclerView recyclerView;

    public PlaylistScreenCollector(
            kotlinx.coroutines.flow.Flow flow,
            RecyclerView recyclerView,
            StateLayout stateLayout,
            AsyncResult emptyState,
            kotlin.jvm.functions.Function1 callback,
            DefaultCoroutineListAdapter playlist,
            LinearLayoutManager layoutManager,
            RecyclerView footerRecyclerView,
            NavigationMarker binding,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = flow;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.emptyState = emptyState;
        this.pagingFlow = callback;
        this.playlist = playlist;
        this.layoutManager = layoutManager;
        this.footerRecyclerView = footerRecyclerView;
        this.binding = binding;
    }

    /** The form the magazine's list setup (app.list2.ScreenSetup) builds: a launch block with no continuation yet. */
    public PlaylistScreenCollector(kotlinx.coroutines.flow.Flow flow, RecyclerView recyclerView, StateLayout stateLayout, AsyncResult emptyState, kotlin.jvm.functions.Function1 callback, DefaultCoroutineListAdapter playlist, LinearLayoutManager layoutManager, RecyclerView footerRecyclerView, NavigationMarker binding) {
        this(flow, recyclerView, stateLayout, emptyState, callback, playlist, layoutManager, footerRecyclerView, binding, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object object, kotlin.coroutines.Continuation continuation) {
        // Every field is copied, so the new instance works with the same views and flows under the
        // given continuation.
        PlaylistScreenCollector listCollector = new PlaylistScreenCollector(
                viewModel,
                recyclerView,
                stateLayout,
                emptyState,
                pagingFlow,
                playlist,
                layoutManager,
                footerRecyclerView,
                binding,
                continuation
        );
        listCollector.scope = object;
        return listCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Built before the last two blocks so that both receive this same instance.
        MutableSharedFlow pagingEvents = z1_2.b(0, 0, null, 7);

        t6.f_2.R0(coroutineScope, null, 0, new ListFlowCollector(viewModel, recyclerView, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new DataCollector(emptyState, playlist, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new StateLayoutBinder(stateLayout, emptyState, pagingFlow, pagingEvents, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new ScreenBinder(pagingEvents, layoutManager, footerRecyclerView, playlist, binding, null), 3);

        // Returns Unit right after the four blocks are handed over; this body has no suspension
        // point of its own.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object1, Object object2)
    {
        // A first argument that is not a CoroutineScope throws ClassCastException here.
        CoroutineScope coroutineScope = (CoroutineScope) object1;

        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;

        PlaylistScreenCollector listCollector = (PlaylistScreenCollector) create(coroutineScope, continuation);

        Unit unit = Unit.INSTANCE;

        listCollector.invokeSuspend(unit);

        return unit;
    }
}
