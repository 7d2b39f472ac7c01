package app.player.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The Fragment library's createViewModelLazy under the name the radio tab's fragment calls it by. */
object FragmentViewModels {
    /** createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer) of fragment. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun createViewModelFactory(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: Function0<*>,
        extrasProducer: Function0<*>,
        factoryProducer: Function0<*>,
    ): ViewModelLazy<*> = ViewModelLazy(
        viewModelClass as KClass<ViewModel>,
        storeProducer as () -> ViewModelStore,
        factoryProducer as () -> ViewModelProvider.Factory,
        extrasProducer as () -> CreationExtras,
    )
}
