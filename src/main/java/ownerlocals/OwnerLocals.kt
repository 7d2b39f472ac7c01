package ownerlocals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Lifecycle's LocalViewModelStoreOwner.current with the Java composer argument, under the name the themes screen reads it by. */
object OwnerLocals {
    @JvmStatic
    fun currentOwner(composer: Composer): ViewModelStoreOwner? = invokeComposable(composer) { LocalViewModelStoreOwner.current }
}

@Suppress("UNCHECKED_CAST")
private fun <T> invokeComposable(composer: Composer, body: @Composable () -> T): T {
    var result: Any? = null
    val lambda: @Composable () -> Unit = { result = body() }
    (lambda as (Composer, Int) -> Unit).invoke(composer, 1)
    return result as T
}
