package app.playlist5;

/**
 * The owner producer of a fragment's view models. Built from a fragment (any kind), it returns the
 * fragment itself, so the view model is scoped to that fragment; built from another producer, it
 * returns that producer's owner.
 */
public final class StoreOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public StoreOwnerLambda(int kind, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = null;
    }

    public StoreOwnerLambda(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = null;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Kind 13, the on-demand player's (app.lifecycle.states.PlayerFragment), is its store producer itself: the
        // activity's store, as the activity's creation extras (FragmentStoreLambda) go with it.
        if (this.kind == 13 && this.fragment != null) {
            return this.fragment.requireActivity().getViewModelStore();
        }
        if (this.ownerProducer != null) {
            return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
        }
        return this.fragment;
    }
}
