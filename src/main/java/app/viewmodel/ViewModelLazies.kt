package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The Fragment library's createViewModelLazy under the name the live event screen's fragment calls it by. */
object ViewModelLazies {
    /** fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: Function0<*>,
        extrasProducer: Function0<*>,
        factoryProducer: Function0<*>,
    ): ViewModelLazy<*> = fragment.createViewModelLazy(
        viewModelClass as KClass<ViewModel>,
        storeProducer as () -> ViewModelStore,
        extrasProducer as () -> CreationExtras,
        factoryProducer as () -> ViewModelProvider.Factory,
    ) as ViewModelLazy<*>
}
