/*
 * List adapter whose bind starts two coroutines per holder rather than setting views directly.
 * Attaching to a RecyclerView creates the AdapterCoroutineDelegate that holds each holder's jobs.
 * Bind, recycle and detach all need that delegate and call throwUninitialized when attach has not
 * run. Each bind first clears the holder's earlier jobs, then launches a producer job kept in jobs
 * and a collector job kept with its continuation in states. Holders come from bindingInflater, and
 * items are diffed by the DiffCallback given to ListAdapter.
 */
package app.recycler;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import app.content.UiContentFunction;

import app.coroutines.CoroutineLauncher;

import app.ui3.UiHelpers;

import kotlinx.coroutines.Job;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoroutineListAdapter extends ListAdapter {
    public kotlin.jvm.functions.Function1 viewTypeFunction;
    public LayoutInflater inflater;
    public AdapterCoroutineDelegate delegate;
    public final kotlin.jvm.functions.Function3 bindingInflater;
    public final kotlin.jvm.functions.Function4 primaryDiffer;
    public final kotlin.jvm.functions.Function4 secondaryDiffer;

    /**
     * Stores the three functions as given, with no null checks; the diff callback goes to
     * ListAdapter.
     */
    public CoroutineListAdapter(UiContentFunction function3, ItemLoadStateContinuation secondaryDiffer, ItemLoadStateContinuation itemLoadStateContinuation, DiffCallback diffCallback) {
        super(diffCallback);
        this.bindingInflater = function3;
        this.primaryDiffer = secondaryDiffer;
        this.secondaryDiffer = itemLoadStateContinuation;
    }

    @Override
    public final long getItemId(int i) {
        return -1L;
    }

    @Override
    public final int getItemViewType(int index) {
        // With no viewTypeFunction every position is type 0; otherwise the returned Number is
        // unboxed to an int.
        kotlin.jvm.functions.Function1 callback = this.viewTypeFunction;
        return callback != null ? ((Number) callback.invoke(Integer.valueOf(index))).intValue() : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        UiHelpers.checkNotNullParameter(recyclerView, "recyclerView");
        // Each attach builds a new delegate, with its own scope provider and attach listener on
        // this view, and replaces any earlier one.
        this.delegate = new AdapterCoroutineDelegate(recyclerView);
    }

    // Restarts both coroutines of the holder for the item at position i.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The item is read before the delegate check, so a bad position throws either way.
        Object item = getCurrentList().get(i);
        AdapterCoroutineDelegate delegate = this.delegate;
        if (delegate != null) {
            InvokeSuspendContinuation stateFlowContinuation = new InvokeSuspendContinuation(this, holder, item, i, null);
            OptionalInvokeContinuation collectorContinuation = new OptionalInvokeContinuation(this, holder, item, i, null);
            // This must come before the puts below: cancelJobs removes the holder's current
            // entries, so calling it afterwards would take away the jobs just launched.
            delegate.cancelJobs(holder);
            Map jobs = delegate.jobs;
            AttachedScopeProvider viewProvider = delegate.scopeProvider;
            // Both launches call currentScope(), which hands back the stored scope while it is
            // enabled. The collector job is paired with its continuation so that
            // ScopeLifecycleAction can relaunch it in another scope.
            Job job = CoroutineLauncher.launch(viewProvider.currentScope(), null, 0, new ProducerContinuation(stateFlowContinuation, null), 3);
            jobs.put(holder, job);
            Map states = delegate.states;
            Job job2 = CoroutineLauncher.launch(viewProvider.currentScope(), null, 0, new CollectorContinuation(collectorContinuation, null), 3);
            states.put(holder, new kotlin.Pair(collectorContinuation, job2));
            return;
        }
        // Reached only before attach; if throwUninitialized returns, throw null ends the method
        // with a NullPointerException.
        UiHelpers.throwUninitialized("adapterCoroutineDelegate");
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        UiHelpers.checkNotNullParameter(payloads, "payloads");
        // Payloads are only null-checked; reading the item makes an out-of-range position throw,
        // and a full bind follows.
        getCurrentList().get(position);
        onBindViewHolder(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        UiHelpers.checkNotNullParameter(recyclerView, "parent");
        // The inflater comes from the first parent's context and is reused for later holders; view
        // type i goes on to bindingInflater, which returns the holder.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(recyclerView.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        UiHelpers.checkNotNull(layoutInflater);
        return (RecyclerView.ViewHolder) bindingInflater.invoke(layoutInflater, recyclerView, i);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        UiHelpers.checkNotNullParameter(recyclerView, "recyclerView");
        AdapterCoroutineDelegate adapterCoroutineDelegate = this.delegate;
        if (adapterCoroutineDelegate != null) {
            AttachedScopeProvider viewProvider = adapterCoroutineDelegate.scopeProvider;
            // Only the attach listener is removed; the delegate's jobs and states stay as they
            // are.
            viewProvider.recyclerView.removeOnAttachStateChangeListener(viewProvider.attachListener);
        } else {
            UiHelpers.throwUninitialized("adapterCoroutineDelegate");
            throw null;
        }
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a holder that failed to recycle.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        UiHelpers.checkNotNullParameter(holder, "holder");
        AdapterCoroutineDelegate adapterCoroutineDelegate = this.delegate;
        if (adapterCoroutineDelegate != null) {
            // Passes the recycled holder to cancelJobs, which takes its entries out of both maps
            // and posts a DeliverRunnable with them.
            adapterCoroutineDelegate.cancelJobs(holder);
        } else {
            UiHelpers.throwUninitialized("adapterCoroutineDelegate");
            throw null;
        }
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        UiHelpers.checkNotNullParameter(adapterDataObserver, "observer");
        super.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        UiHelpers.checkNotNullParameter(adapterDataObserver, "observer");
        super.unregisterAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public final void onCurrentListChanged(List list, List list2) {
        UiHelpers.checkNotNullParameter(list, "previousList");
        UiHelpers.checkNotNullParameter(list2, "currentList");
    }
}
