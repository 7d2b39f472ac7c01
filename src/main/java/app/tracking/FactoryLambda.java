package app.tracking;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The view-model factory producer (TrackingViewModelFactory) under the name the simple UI's
 * fragment uses.
 */
public final class FactoryLambda extends TrackingViewModelFactory {
    public FactoryLambda(Fragment fragment, Function1 builder, int kind) {
        super(fragment, builder, kind);
    }
}
