package app.tracking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer a fragment hands to its view model lazy: a ViewModelProvider.Factory whose
 * view model is built by the fragment's builder lambda (handed the creation extras). kind tells
 * the fragment's view models apart.
 */
public class TrackingViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function1 builder;
    public final int kind;

    public TrackingViewModelFactory(Fragment fragment, Function1 builder, int kind) {
        super(0);
        this.fragment = fragment;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final Function1 builder = this.builder;
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return modelClass.cast(builder.invoke(extras));
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(builder.invoke(CreationExtras.Empty.INSTANCE));
            }
        };
    }
}
