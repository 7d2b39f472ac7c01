package androidx.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** View binding delegate functions under the name their callers use. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * The activity's "by viewBinding" delegate (viewbindingpropertydelegate's
     * ComponentActivity.viewBinding): binds the activity's content once, kept while it lives.
     */
    public static <A extends ComponentActivity, T extends ViewBinding> ViewBindingProperty<A, T> viewBinding(A activity, Function1<? super A, ? extends T> viewBinder) {
        return new LifecycleViewBindingProperty<A, T>(viewBinder, binding -> Unit.INSTANCE) {
            @Override
            protected LifecycleOwner getLifecycleOwner(A thisRef) {
                return thisRef;
            }
        };
    }
}
