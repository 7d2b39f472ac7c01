/*
 * Function reference to the AnchorView constructor: invoke casts its argument to View and wraps it
 * in a new AnchorView on each call.
 */
package dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WrapperConstructorRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton whose descriptor arguments name the referenced one-argument constructor.
     */
    public static final WrapperConstructorRef INSTANCE = new WrapperConstructorRef(1, AnchorView.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new AnchorView(view);
    }

    public WrapperConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
