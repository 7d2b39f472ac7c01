package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation-extras producer of a fragment's view model lazy: the default extras of the owner [owner] gives. */
class ExtrasProducerLambda(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = app.tracking.extrasOf(owner)
}
