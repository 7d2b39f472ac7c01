/*
 * Starts three coroutines in the scope it is invoked with, binding a StateLayout to its flows. The
 * first job takes the state and event flows along with the loaded and retry callbacks. The second
 * watches the error flow. The third observes refreshes with the retry callback. The error and
 * refresh jobs share one Refresher created per run, which links those two jobs.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import de.quatetor.ui.components.StateLayout;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import launching.CoroutineLauncher;

import app.property.SharedUiKt;

import kotlinx.coroutines.CoroutineScope;

import support.Refresher;

public final class StateLayoutCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend casts it back before launching.
     */
    public Object scope;
    public final Flow stateFlow;
    public final Flow eventFlow;
    public final StateLayout layout;
    public final Function1 onLoaded;
    public final Function1 onRetry;
    public final Flow errorFlow;

    public StateLayoutCollector(StateLayout layout, 
    		Continuation continuation,
    		Function1 loadedCallback, 
    		Function1 retryCallback,
    		Flow stateFlow,
    		Flow eventFlow,
    		Flow errorFlow) {
        super(2, continuation);
        
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
        this.layout = layout;
        this.onLoaded = loadedCallback;
        this.onRetry = retryCallback;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
    	Flow stateFlow = this.stateFlow;
    	Flow eventFlow = this.eventFlow;

        StateLayoutCollector stateLayoutCollector = new StateLayoutCollector(
        		layout,
        		continuation, 
        		onLoaded, 
        		onRetry,
        		stateFlow,
        		eventFlow,
        		errorFlow);
        
        stateLayoutCollector.scope = obj;
        
        return stateLayoutCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return 
        	((StateLayoutCollector) 
        		create((CoroutineScope)
        				coroutineScope,
        				(Continuation) continuation))
        					.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        
        LoadingStateJob state = 
        	new LoadingStateJob(
        		this.stateFlow, 
        		this.eventFlow, 
        		this.layout, 
        		this.onLoaded, 
        		this.onRetry,
        		null);
        	

        // The three jobs are started one after another in the same scope.
        CoroutineLauncher.launch(coroutineScope, null, 0, state, 3);
        
        
        // A fresh Refresher per run; a later run never reuses an earlier one.
        Refresher refresher = new Refresher(); 
        
        
        ShowLayoutStateJob errorState = 
        	new ShowLayoutStateJob(
        		errorFlow, 
        		layout, 
        		refresher, 
        		null);

        	
        CoroutineLauncher.launch(coroutineScope, null, 0, errorState, 3);
        
        ObserveRefreshJob refreshState = 
        	new ObserveRefreshJob(
        		layout, 
        		null, 
        		onRetry, 
        		refresher);
        	

        // Only the handle from the last launch is returned; the first two are not kept.
        return CoroutineLauncher.launch(coroutineScope, null, 0, refreshState, 3);
    }
}
