package app.store

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The store producer of a fragment's view model lazy: the store of the owner [owner] gives. */
class StoreProducerLambda(val owner: Lazy<*>, val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
