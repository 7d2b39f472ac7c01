/*
 * Supplier whose kind picks the result: kinds 0 through 12 and any unlisted kind return the
 * fragment itself, while kind 13 returns the view model store of the activity hosting the
 * fragment.
 */
package app.playlist5;

public final class FragmentOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerLambda(int kind, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return fragment;
            case 13:
                {
                    // store of the hosting activity
                    androidx.lifecycle.ViewModelStore store = fragment.requireActivity().getViewModelStore();
                    // Fails with a null-check error naming this expression if the activity returns
                    // no store.
                    checks.KotlinUtils.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            default:
                return fragment;
        }
    }
}
