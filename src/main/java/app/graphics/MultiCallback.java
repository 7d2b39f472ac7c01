package app.graphics;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.OnBackPressedCallback;
import de.quatetor.app.MainActivity;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;

// Single-argument callback whose behaviour is selected by kind.
public final class MultiCallback extends LambdaBase implements Function1 {

    /**
     * kind selects the branch in dispatch, onError, invoke and onFrame, and each branch casts
     * target to its own type, so a kind paired with the wrong target type fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        // Passes arity 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8 resumes target at most once; every other kind treats target as a CopyOnWriteArrayList
     * of callbacks and forwards value to each in list order.
     */
    public final void dispatch(Object value) {
        switch (kind) {
            default: {
                // The CopyOnWriteArrayList iterator walks a snapshot, so callbacks added or
                // removed during the loop do not affect this pass and cannot cause
                // ConcurrentModificationException.
                Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
                while (iterator.hasNext())
                    ((Function1)iterator.next()).invoke(value);
                return;
            }
        }
    }

    /**
     * Returns Unit for side-effect kinds; kinds 5, 7, 13, 16, 22, 24 and 25 return a computed
     * value.
     */
    @Override
    public final Object invoke(Object value) {
        boolean result = false;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 23:
                OnBackPressedCallback callback23 = (OnBackPressedCallback)value;
                UiHelpers.checkNotNullParameter((Object)callback23, "$this$addCallback");
                MainActivity activity = (MainActivity)target;
                int unused = MainActivity.INITIAL_STATE;
                activity.finishAfterTransition();
                return unit;
            default:
                dispatch(value);
                return unit;
        }
    }
}
