/* A class of static members that the app's build merged from several libraries; written with the members its
   callers in the build use, each handing on to the library function it stands for. */
package v3

import kotlin.coroutines.CoroutineContext

object f_2 {
    /** Hands exception to the context's exception handler, else to the thread's (kotlinx.coroutines' handleCoroutineException). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun A0(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
