package app.feed2;

import androidx.fragment.app.Fragment;

import app.delegates.TrackingViewModelDelegate;

/**
 * The activity's creation extras for a view model kept in the activity's store
 * (TrackingViewModelDelegate) under the name the simple UI's fragment uses.
 */
public final class ExtrasProducerLambda extends TrackingViewModelDelegate {
    public ExtrasProducerLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
