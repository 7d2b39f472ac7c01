package app.player3

import androidx.lifecycle.viewmodel.CreationExtras

/** Extras producer of a view model lazy (the live event screen's): the default creation extras of the owner that [owner] gives. */
class CreationExtrasLambda(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = app.tracking.extrasOf(owner)
}
