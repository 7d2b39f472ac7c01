package app.zalrofen.ui

import app.ui.binding2.MagazineTabsBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The Zalrofen screen's view job, launched in the view's lifecycle scope by onViewCreated: it observes the
 * toolbar's search button (SearchObserver) while the screen is started.
 */
class ZalrofenViewCoroutine(
    private val fragment: ZalrofenFragment,
    private val binding: MagazineTabsBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ZalrofenFragment, binding: MagazineTabsBinding, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.SearchObserver(binding)
    }
}
