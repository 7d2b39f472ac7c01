/*
 * Coroutine body that hands the owner's mutex and an AnimateOffsetJob toward target to
 * AlarmSettingsPresenter.runExclusive; the scope argument is unused.
 */
package app.scroll2

import app.list.AlarmSettingsPresenter
import kotlinx.coroutines.CoroutineScope

class ScrollAnimationJob(
    private val owner: OverscrollState,
    private val target: Float
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        AlarmSettingsPresenter.runExclusive(
            owner.mutex,
            AnimateOffsetJob(owner, target)
        )
    }
}
