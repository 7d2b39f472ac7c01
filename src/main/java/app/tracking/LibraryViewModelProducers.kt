package app.tracking

import androidx.lifecycle.viewmodel.CreationExtras

/** Extras producer of the history screen's view model lazy: the default creation extras of the owner that [owner] gives. */
class ViewModelOwnerProvider(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasOf(owner)
}
