/*
 * Produces CreationExtras for a view model lookup by taking the hosting activity's default extras.
 * Every kind value (0, 1, 2 or any other) takes the same path, so kind does not change the result.
 * invoke is the Function0 entry point and forwards to createStore.
 */
package app.feed2;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the view model creation extras of the fragment's activity.
 */
public final class FragmentStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentStoreLambda(androidx.fragment.app.Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final CreationExtras createStore() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached.
                // This lambda should therefore run only after attachment, for example when
                // HomeFragment's playerViewModel is first resolved.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return createStore();
            case 1:
                return createStore();
            case 2:
                return createStore();
            default:
                return createStore();
        }
    }
}
