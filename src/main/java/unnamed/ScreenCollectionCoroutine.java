/*
 * A coroutine body that sets up a list screen: when run with a CoroutineScope as its value, it
 * creates one MutableSharedFlow and hands three child bodies to t6.f_2.R0 in that scope.
 * LayoutBindingCoroutine binds the state layout, and DataBinder gets the resource and adapter.
 * Pager gets the layout manager, recycler view, adapter and tracker. All three children receive
 * the same reloads flow. create must run first, so that the scope field is filled before
 * invokeSuspend reads it.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.NavigationMarker;
import app.recycler.DefaultCoroutineListAdapter;
import app.resource.AsyncResult;
import de.quatetor.ui.components.SimpleStateLayout;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

public final class ScreenCollectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Null on instances made by the constructors; only create sets it, from the value the body is
     * started with.
     */
    public Object scope;
    public final SimpleStateLayout layout;
    public final AsyncResult resource;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * This is not the scope the children are handed to: it goes only to LayoutBindingCoroutine,
     * which builds its reload action on it.
     */
    public final CoroutineScope outerScope;
    public final DefaultCoroutineListAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView recyclerView;
    public final NavigationMarker tracker;

    public ScreenCollectionCoroutine(SimpleStateLayout layout, AsyncResult resource, kotlin.jvm.functions.Function1 callback,
                                     CoroutineScope outerScope, DefaultCoroutineListAdapter adapter, LinearLayoutManager layoutManager, RecyclerView recyclerView,
                                     NavigationMarker tracker, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.layout = layout;
        this.resource = resource;
        this.callback = callback;
        this.outerScope = outerScope;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
        this.tracker = tracker;
    }

    /** The form the simple magazine's list setup (ScreenSetup) builds: a launch block with no continuation yet. */
    public ScreenCollectionCoroutine(SimpleStateLayout layout, AsyncResult resource, kotlin.jvm.functions.Function1 callback,
                                     CoroutineScope outerScope, DefaultCoroutineListAdapter adapter, LinearLayoutManager layoutManager, RecyclerView recyclerView,
                                     NavigationMarker tracker) {
        this(layout, resource, callback, outerScope, adapter, layoutManager, recyclerView, tracker, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ScreenCollectionCoroutine coroutine = new ScreenCollectionCoroutine(this.layout, this.resource, this.callback, this.outerScope, this.adapter, this.layoutManager, this.recyclerView, this.tracker, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    /* Binds the layout, the feed data and the visible-range tracking, sharing one reload flow. */
    @Override
    public final Object invokeSuspend(Object result) {
        qg.a_2.i0(result);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A new flow is made on each run, so the three children share reloads with one another but
        // not with any other run of this body.
        MutableSharedFlow reloads = z1_2.b(0, 0, null, 7);
        // The null continuation matches the launch-block constructor form; the child gets its own
        // continuation through its create.
        t6.f_2.R0(coroutineScope, null, 0, new LayoutBindingCoroutine(this.layout, this.resource, this.callback, this.outerScope, reloads, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new DataBinder(this.resource, reloads, this.adapter, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new Pager(reloads, this.layoutManager, this.recyclerView, this.adapter, this.tracker, null), 3);

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Same pattern as the other bodies: create stores value as the scope, then the copy's body
        // runs with Unit.
        ScreenCollectionCoroutine coroutine = (ScreenCollectionCoroutine) create(value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
