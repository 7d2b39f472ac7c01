package com.lansano.otpublishers.headless.UI.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store producer the app's fragments hand to their view model lazies: the view model store of
 * the owner that the lazy gives, resolved when the view model is first needed. kind tells the
 * fragment it was made for.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final Object owner;
    public final int kind;

    public ViewModelStoreProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
    }
}
