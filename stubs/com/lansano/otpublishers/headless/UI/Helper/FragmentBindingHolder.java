// Stand-in for the consent SDK's view binding holder of a fragment: the binding is made from the
// fragment's view by bindingFactory and dropped when the view is destroyed (the app's observer,
// androidx.lifecycle.k_2 kind 2, registers Helper.BindingLifecycleObserver on each view lifecycle).
package com.lansano.otpublishers.headless.UI.Helper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class FragmentBindingHolder {
    public final Fragment fragment;
    public final Function1 bindingFactory;
    public Object binding;

    public FragmentBindingHolder(Fragment fragment, Function1 bindingFactory) {
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        FragmentBindingHolder holder = this;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, new androidx.lifecycle.k_2(2, holder));
            }
        });
    }

    /** The binding of the fragment's view, made on first use. */
    public Object getBinding(View view) {
        if (binding == null) {
            binding = bindingFactory.invoke(view);
        }
        return binding;
    }
}
