// Stand-in for the consent SDK's observer of a fragment's view lifecycle: drops the binding its
// holder (Helper.c_2) keeps once the view is destroyed.
package com.lansano.otpublishers.headless.UI.Helper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements DefaultLifecycleObserver {
    public final c_2 holder;

    public a_2(c_2 holder) {
        this.holder = holder;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        holder.c = null;
    }
}
