package app.delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of a view model kept in the activity's store (the fragment's
 * activityViewModels): the activity's default creation extras. kind tells the callers apart.
 */
public class TrackingViewModelDelegate extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public TrackingViewModelDelegate(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final CreationExtras invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
