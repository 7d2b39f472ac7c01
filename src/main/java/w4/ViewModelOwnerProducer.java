package w4;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers that the Fragment library's viewModels and activityViewModels hand to
 * createViewModelLazy, one class for the kinds the fragments use: kinds 13, 17 and 21 give the
 * activity's ViewModelStore (activityViewModels); every other kind gives the fragment itself as
 * the owner (viewModels' default ownerProducer).
 */
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelOwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 17:
            case 21:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment;
        }
    }
}
