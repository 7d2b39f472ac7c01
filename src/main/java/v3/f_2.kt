/* A class of static members that the app's build merged from several libraries; written with the members its
   callers in the build use, each handing on to the library function it stands for. */
package v3

import kotlin.coroutines.CoroutineContext

object f_2 {
    /** Hands exception to the context's exception handler, else to the thread's (kotlinx.coroutines' handleCoroutineException). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun A0(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)

    /** The Fragment library's createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l0(
        fragment: androidx.fragment.app.Fragment,
        viewModelClass: kotlin.reflect.KClass<*>,
        storeProducer: Function0<*>,
        extrasProducer: Function0<*>,
        factoryProducer: Function0<*>,
    ): androidx.lifecycle.ViewModelLazy<*> = androidx.lifecycle.ViewModelLazy(
        viewModelClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>,
        storeProducer as () -> androidx.lifecycle.ViewModelStore,
        factoryProducer as () -> androidx.lifecycle.ViewModelProvider.Factory,
        extrasProducer as () -> androidx.lifecycle.viewmodel.CreationExtras,
    )

    /** Kotlin's enumEntries over an enum's values (the compiled form of an enum's entries). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun <E : Enum<E>> q0(values: Array<E>): kotlin.enums.EnumEntries<E> = kotlin.enums.enumEntries(values)
}
