// Stand-in for the consent SDK's observer of a fragment's view lifecycle: drops the binding its
// holder (Helper.FragmentBindingHolder) keeps once the view is destroyed.
package com.lansano.otpublishers.headless.UI.Helper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BindingLifecycleObserver implements DefaultLifecycleObserver {
    public final FragmentBindingHolder holder;

    public BindingLifecycleObserver(FragmentBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        holder.binding = null;
    }
}
