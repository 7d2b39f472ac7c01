package app.player

import app.magnifier.MagnifierView
import app.scroll.scrollBy
import kotlinx.coroutines.CoroutineScope

class PostponedLayoutCoroutine(private val owner: MagnifierView) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls back by the current offset, i.e. to the start.
        val delay = 0 - owner.currentOffset()
        // For example, an offset of 240 scrolls by -240, and an offset of zero scrolls nothing.
        owner.scrollBy(delay)
    }
}
