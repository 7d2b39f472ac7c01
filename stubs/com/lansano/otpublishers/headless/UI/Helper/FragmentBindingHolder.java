// Stand-in for the consent SDK's view binding holder of a fragment: the binding c is made from the
// fragment's view by b and dropped when the view is destroyed (the app's observer,
// androidx.lifecycle.k_2 kind 2, registers Helper.BindingLifecycleObserver on each view lifecycle).
package com.lansano.otpublishers.headless.UI.Helper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class FragmentBindingHolder {
    public final Fragment a;
    public final Function1 b;
    public Object c;

    public FragmentBindingHolder(Fragment fragment, Function1 bindingFactory) {
        this.a = fragment;
        this.b = bindingFactory;
        FragmentBindingHolder holder = this;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, new androidx.lifecycle.k_2(2, holder));
            }
        });
    }

    /** The binding of the fragment's view, made on first use. */
    public Object a(View view) {
        if (c == null) {
            c = b.invoke(view);
        }
        return c;
    }
}
