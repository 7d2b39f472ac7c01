/*
 * Runs the lambda body that caseIndex selects with three arguments. Case 15 builds a view holder,
 * and every other index throws IllegalStateException.
 */
package app.content;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.recycler.BindingViewHolder;
/**
 * Several lambdas merged into one class; {@code caseIndex} selects which body runs.
 */
public final class UiContentFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final Object payload;

    public UiContentFunction(int caseIndex, Object payload) {
        super(3);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 15:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) arg1;
                    ViewGroup parent = (ViewGroup) arg2;
                    // The third argument must be a Number and is unboxed to int before it is
                    // passed on.
                    int intArg = ((Number) arg3).intValue();
                    // Each argument is passed to wl.z_2.n0 with its name before payload is
                    // invoked.
                    wl.z_2.n0(layoutInflater, "layoutInflater");
                    wl.z_2.n0(parent, "parent");
                    // Payload must be a Function3; it builds a ViewBinding from the inflater,
                    // parent and int, and that binding is wrapped in a new BindingViewHolder.
                    return new BindingViewHolder((androidx.viewbinding.ViewBinding) ((kotlin.jvm.functions.Function3) payload).invoke(layoutInflater, parent, intArg));
                }
        }
        // The other bodies wait in UiContentFunctionPending.java (out of the build).
        throw new IllegalStateException("UiContentFunction case " + caseIndex + " is not built");
    }
}
