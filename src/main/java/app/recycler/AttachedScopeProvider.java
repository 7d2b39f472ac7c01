/*
 * Keeps one CoroutineScope for a RecyclerView and replaces it once it is no longer enabled,
 * building each new scope with DefaultDispatcherProvider. Whatever their names say, the two
 * function fields hold the kind 0 and kind 1 ScopeLifecycleAction callbacks that
 * AdapterCoroutineDelegate passes in. An AttachStateListener built with this provider is
 * registered on the view during construction and kept, so that the adapter can remove that same
 * listener on detach.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AttachStateListener;

import app.ui3.UiHelpers;

import kotlinx.coroutines.CoroutineScope;

public final class AttachedScopeProvider {

    public final RecyclerView recyclerView;
    public final kotlin.jvm.functions.Function0 dispatcherProvider;
    public final kotlin.jvm.functions.Function1 viewTypeFunction;
    public final kotlin.jvm.functions.Function1 payloadFunction;
    public CoroutineScope scope;
    public final AttachStateListener attachListener;

    public AttachedScopeProvider(RecyclerView recyclerView, ScopeLifecycleAction viewTypeFunction, ScopeLifecycleAction payloadFunction) {
        DefaultDispatcherProvider provider = DefaultDispatcherProvider.INSTANCE;
        UiHelpers.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        this.dispatcherProvider = provider;
        this.viewTypeFunction = viewTypeFunction;
        this.payloadFunction = payloadFunction;
        // e() only calls invoke(), so the first scope comes from the same provider as every later
        // one.
        this.scope = (CoroutineScope) ((DefaultDispatcherProvider) this.dispatcherProvider).e();
        AttachStateListener attachListener = new AttachStateListener(6, this);
        recyclerView.addOnAttachStateChangeListener(attachListener);
        this.attachListener = attachListener;
    }

    // Reuses the scope while it is active, otherwise creates a new one.
    public final CoroutineScope currentScope() {
        CoroutineScope coroutineScope;
        if (UiHelpers.isEnabled(this.scope)) {
            coroutineScope = this.scope;
        } else {
            // The new scope is stored, so following calls reuse it while it stays enabled.
            coroutineScope = (CoroutineScope) this.dispatcherProvider.invoke();
            this.scope = coroutineScope;
        }
        return coroutineScope;
    }
}
