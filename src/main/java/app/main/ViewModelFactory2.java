/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin lambda. Each invoke
 * goes to createFactory. createFactory reads the fragment's arguments at that moment and
 * substitutes Bundle.EMPTY when there are none. It then builds a ViewModelFactory from the
 * fragment, the producer, those arguments and a variant number. variant is fixed at construction
 * and only chooses which number is passed on; MainFragment uses 0 for MainViewModel and 1 for
 * PlaylistViewModel.
 */
package app.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ViewModelFactory2 extends Lambda implements Function0 {
    /**
     * Values 0 through 16 are passed on as they are; any other value, negative or larger, becomes
     * 17.
     */
    public final int variant;
    /**
     * Read on every createFactory call rather than at construction, so arguments set afterwards
     * are still seen.
     */
    public final Fragment $fragment;
    /**
     * Handed unchanged to every ViewModelFactory built here; this class never calls it.
     */
    public final Function1 $viewModelProducer;

    public ViewModelFactory2(Fragment fragment, Function1 viewModelProducer, int variant) {
        // super(0) sets arity 0, matching Function0's argument-less invoke.
        super(0);
        this.variant = variant;
        this.$fragment = fragment;
        this.$viewModelProducer = viewModelProducer;
    }

    /**
     * The cases differ only in the final number given to ViewModelFactory. Example: variant 3
     * yields ViewModelFactory(fragment, producer, arguments, 3), while variant 25 or -1 falls to
     * default and yields 17.
     */
    public final ViewModelProvider.Factory createFactory() {
        int variant = this.variant;
        Function1 viewModelProducer = this.$viewModelProducer;
        Fragment fragment = this.$fragment;
        switch (variant) {
            // Variant 0, the one MainFragment uses for MainViewModel, passes 0.
            case 0:
                {
                    Bundle bundle = fragment.getArguments();
                    // getArguments returns null when no arguments were set, so ViewModelFactory
                    // never receives a null bundle.
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    // A new factory object is created on every call; nothing is cached here.
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 0);
                }
            // Variant 1, the one MainFragment uses for PlaylistViewModel, passes 1.
            case 1:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 1);
                }
            case 2:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 2);
                }
            case 3:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 3);
                }
            case 4:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 4);
                }
            case 5:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 5);
                }
            case 6:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 6);
                }
            case 7:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 7);
                }
            case 8:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 8);
                }
            case 9:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 9);
                }
            case 10:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 10);
                }
            case 11:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 11);
                }
            case 12:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 12);
                }
            case 13:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 13);
                }
            case 14:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 14);
                }
            case 15:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 15);
                }
            case 16:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 16);
                }
            // Reached by every variant outside 0 to 16, including 17 itself.
            default:
                {
                    Bundle bundle = fragment.getArguments();
                    Bundle arguments = bundle == null ? Bundle.EMPTY : bundle;
                    return new ViewModelFactory(fragment, viewModelProducer, arguments, 17);
                }
        }
    }

    /**
     * All branches call createFactory, so this switch does not change the outcome; the variant
     * only matters inside createFactory.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                return createFactory();
            case 3:
                return createFactory();
            case 4:
                return createFactory();
            case 5:
                return createFactory();
            case 6:
                return createFactory();
            case 7:
                return createFactory();
            case 8:
                return createFactory();
            case 9:
                return createFactory();
            case 10:
                return createFactory();
            case 11:
                return createFactory();
            case 12:
                return createFactory();
            case 13:
                return createFactory();
            case 14:
                return createFactory();
            case 15:
                return createFactory();
            case 16:
                return createFactory();
            // Negative and large variants also end up here and get a factory with number 17.
            default:
                return createFactory();
        }
    }
}
