package app.factory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The factory producer of a fragment's view model lazy: the view model comes from [creator] with a SavedStateHandle. */
class ViewModelFactoryLambda(val fragment: Fragment, val creator: Function1<*, *>, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = app.tracking.savedStateFactory(fragment, creator, kind)
}
