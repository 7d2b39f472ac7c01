package app.owner

import androidx.lifecycle.ViewModelStoreOwner

/** The owner producer of a fragment's view models, as the owner [producer] gives (StoreOwnerLambda of the fragment). */
class OwnerProducerLambda(val producer: Function0<*>, val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
