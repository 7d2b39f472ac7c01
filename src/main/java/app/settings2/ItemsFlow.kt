package app.settings2

import content.model.ContentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * MediaViewModel's step from each action (the collection's start, a retry) to the my-themes list, in the form the
 * view model builds it (a transformLatest step; the continuation is the build's unused slot): the first commit's
 * ThemeItemsFlowCoroutine of the same kind lays it out.
 */
class ItemsFlow(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: MediaViewModel,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?) =
        ThemeItemsFlowCoroutine(kind, viewModel).invokeSuspend(collector, action)
}

/** The themes repository (the content's link: app.preferences2.ThemesRepository), under the name ThemeItemsFlowCoroutine reads it by. */
internal fun ContentItem.themesRepository(): Any = link
