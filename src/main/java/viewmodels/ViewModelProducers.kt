package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.tracking.extrasOf
import app.tracking.savedStateFactory

/** Factory producer of the playlist screen's view model lazy: [creator] called with a SavedStateHandle of the fragment. */
class FactoryProducer(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = savedStateFactory(fragment, creator, kind)
}

/** Extras producer of the playlist screen's view model lazy: the default creation extras of the owner that [owner] gives. */
class ExtrasProducer(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}
