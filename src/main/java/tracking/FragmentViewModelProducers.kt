package tracking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.tracking.extrasOf
import app.tracking.savedStateFactory

/*
 * The view-model-lazy producers of the fragments that name them in this package (the same producers as
 * app/tracking/FragmentViewModelProducers.kt); kind tells the fragment each was made for.
 */

/** Factory producer: the view model comes from [creator] called with a SavedStateHandle of the fragment. */
class ViewModelFactoryLambda(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = savedStateFactory(fragment, creator, kind)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class ViewModelStoreLambda(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}

/** Factory producer: the view model comes from [creator] called with a SavedStateHandle of the fragment. */
class TrackingViewModelFactory(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = savedStateFactory(fragment, creator, kind)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class TrackingStoreFactory(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}
