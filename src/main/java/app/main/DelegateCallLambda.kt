/*
 * A suspend function object that, when invoked, asks the repository to load the stored duration
 * kind.
 */
package app.main

import app.download.PagerLayout
import kotlinx.coroutines.CoroutineScope

class DelegateCallLambda(
    private val repository: PagerLayout,
    private val durationKind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.load(durationKind)
    }
}
