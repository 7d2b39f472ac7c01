package app.tracking

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/*
 * The producers that the app's fragments hand to their view model lazies (the Fragment library's
 * createViewModelLazy), under the names the fragments use; kind tells the fragment each was made for.
 */

/** The extras of the owner that [owner] (a Lazy) gives: its default creation extras, or empty ones. */
internal fun extrasOf(owner: Lazy<*>): CreationExtras =
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

/** A factory that builds the view model with [creator] from the creation extras (viewModels { initializer }). */
@Suppress("UNCHECKED_CAST")
internal fun extrasFactory(creator: Function1<*, *>): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        (creator as (CreationExtras) -> Any?)(extras) as T
}

/** A factory that builds the view model with [creator] from a SavedStateHandle of [fragment], whose arguments (or an empty bundle) are its defaults. */
@Suppress("UNCHECKED_CAST")
internal fun savedStateFactory(fragment: Fragment, creator: Function1<*, *>, kind: Int): ViewModelProvider.Factory =
    RadioViewModelFactory(fragment, creator as (SavedStateHandle) -> ViewModel, fragment.arguments ?: Bundle.EMPTY, kind)

/** Factory producer: the view model comes from [creator] called with the creation extras. */
class OwnerLambda(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = extrasFactory(creator)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class ViewModelLambda(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}

/**
 * Factory producer: the view model comes from [creator] called with a SavedStateHandle of the
 * fragment, whose arguments (or an empty bundle) are its defaults.
 */
class ViewModelFactory(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = savedStateFactory(fragment, creator, kind)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class ViewModelStoreProvider(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}

/** Factory producer: the view model comes from [creator] called with the creation extras. */
class ViewModelOwnerLambda(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = extrasFactory(creator)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class ViewModelStoreLambda(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}

/** Factory producer: the view model comes from [creator] called with a SavedStateHandle of the fragment. */
class OwnerProducer(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = savedStateFactory(fragment, creator, kind)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class StoreProducer(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}

/** Factory producer: the view model comes from [creator] called with the creation extras. */
class TrackingLambda(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = extrasFactory(creator)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class TrackingFactory(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}

/** Factory producer: the view model comes from [creator] called with a SavedStateHandle of the fragment (the radio tab's). */
class FactoryProducer(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = savedStateFactory(fragment, creator, kind)
}

/** Extras producer: the default creation extras of the owner that [owner] gives. */
class ExtrasProducer(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}

/** Factory producer (PrivacyPolicyFragment): the view model comes from [creator] called with a SavedStateHandle of the fragment. */
class FragmentViewModelFactory(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = savedStateFactory(fragment, creator, kind)
}

/** Extras producer (PrivacyPolicyFragment): the default creation extras of the owner that [owner] gives. */
class LazyOwnerLambda(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}
