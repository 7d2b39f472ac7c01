package app.listeners;

import android.view.View;

import app.recycler.AttachedScopeProvider;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view's attach-state listener, by kind. Kind 6: the coroutine scope of a list's adapter
 * (AttachedScopeProvider): when the list leaves the window its scope is handed to the cancel action; when it comes
 * back a new scope is made and handed to the relaunch action, which starts the tracked binds again in it.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachStateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachedScopeProvider provider = (AttachedScopeProvider) this.owner;
        if (!app.ui3.UiHelpers.isEnabled(provider.scope)) {
            provider.scope = (CoroutineScope) provider.dispatcherProvider.invoke();
            provider.payloadFunction.invoke(provider.scope);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AttachedScopeProvider provider = (AttachedScopeProvider) this.owner;
        provider.viewTypeFunction.invoke(provider.scope);
    }
}
