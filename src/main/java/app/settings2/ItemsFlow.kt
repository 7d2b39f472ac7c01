package app.settings2

import app.data.RadioRepository
import app.favorites.ThemeItem
import app.preferences2.ThemesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import themes.SubscriptionSnackBarViewData
import themes.ThemeItemData
import themes.ThemesViewData
import viewstate.ProgramViewState

/**
 * MediaViewModel's step from each action (the collection's start, a retry) to the my-themes list, as
 * ThemeItemsFlowCoroutine (kinds 0 and 1) lays it out: the themes repository's all-themes cache (its data, loading and
 * error) as a ProgramViewState; an error wins over data; loaded themes are combined with the ids of the themes the user
 * follows (RadioRepository.getThemeFlow) and the view model's snackbar command (commands) into ThemesViewData: the
 * followed themes, then the others, each in the catalogue's order. The continuation is the build's unused slot.
 */
class ItemsFlow(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: MediaViewModel,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?) {
        val allThemes = (viewModel.mediaRepository.link as ThemesRepository).allThemesCache
        val states = combine(allThemes.dataFlow, allThemes.error, allThemes.loading) { data, error, loading ->
            ProgramViewState(data, data == null && error == null && loading != false, error as Throwable?)
        }
        collector.emitAll(states.transformLatest { state ->
            val error = state.error
            val themes = state.data as List<*>?
            when {
                error != null -> emit(ProgramViewState(null, false, error))
                themes == null && state.loading -> emit(ProgramViewState(null, true, null))
                // Null data without an error is reported as an error state, not as an empty list.
                themes == null -> emit(ProgramViewState(null, false, Exception("no theme items data")))
                else -> {
                    val followed = (viewModel.mediaRepository.radioRepository() as RadioRepository).getThemeFlow()
                    emitAll(combine(followed, viewModel.commands) { ids, snackBar ->
                        val items = themes.map { item ->
                            val theme = item as ThemeItem
                            ThemeItemData(theme.themeId, theme.themeTitle ?: "", theme.images, (ids as Collection<*>).contains(theme.themeId))
                        }
                        ProgramViewState(ThemesViewData(items.filter { it.subscribed }, items.filter { !it.subscribed }, snackBar as SubscriptionSnackBarViewData), false, null)
                    })
                }
            }
        })
    }
}
