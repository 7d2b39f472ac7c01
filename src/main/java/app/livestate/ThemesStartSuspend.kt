package app.livestate

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.Route
import app.property.SharedUiKt
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The themes screen's view job (ThemesFragment.onViewCreated, in the view's lifecycle scope): while started, the
 * screens that the list's taps send into the view model's event buffer open through the fragment's navigator, and
 * the mini player's height is kept free below the list (the view's bottom padding).
 */
class ThemesStartSuspend(private val fragment: ThemesFragment, private val view: View) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(fragment: ThemesFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as ThemesViewModel
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                (viewModel.eventBuffer.stateFlow as Flow<Any?>).collect { screen ->
                    SharedUiKt.dispatchWithDefaults(fragment.navigator, screen as Route, false, false, false, 14)
                }
            }
            (fragment.miniPlayerBottomInsetPx as Flow<Any?>).collect { inset ->
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (inset as Number).toInt())
            }
        }
    }
}
