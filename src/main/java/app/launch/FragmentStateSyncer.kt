package app.launch

import androidx.fragment.app.FragmentManager
import de.quatetor.app.MainActivity

/**
 * Reacts to a change of the simple-mode flag after the start (DelayedLoader drops the first
 * value): the screens opened in the old mode are dropped from the back stack, so back leads to
 * none of them once [FragmentRemover] has put the new mode's root in place.
 */
class FragmentStateSyncer(private val activity: MainActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(simpleMode: Boolean) {
        val manager = activity.supportFragmentManager
        if (!manager.isStateSaved) {
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
