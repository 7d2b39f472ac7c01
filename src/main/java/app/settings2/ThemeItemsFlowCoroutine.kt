/*
 * Builds the flow of theme list states in two stages, and one class handles both. A kind-0
 * instance merges the themes cache's data and status flows through AppUtils, combines the result
 * with the cache's info flow, and hands the combination to buildChannelFlow with a kind-1 instance
 * as the transform. For each ProgramViewState, the kind-1 instance emits an error state or
 * combines the radio repository's theme flow with the view model's commands. Each resulting flow
 * reaches the collector through invokeSuspendSafely.
 */
package app.settings2

import app.player2.AppUtils
import app.view.FlowSource
import app.bookmarks2.ResultSuspendLambda
import app.flow.SuspendWork
import app.preferences2.ThemesRepository
import app.data.RadioRepository
import viewstate.ProgramViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import themes.ThemeItemData

class ThemeItemsFlowCoroutine(
    private val kind: Int,
    private val viewModel: MediaViewModel
) {
    // Kind 0 builds the theme items flow, any other kind maps each loaded state.
    suspend fun invokeSuspend(collector: FlowCollector<Any?>, viewData: Any?) {
        when (this.kind) {
            0 -> {
                val abstractThemesRepository = viewModel.mediaRepository.themesRepository()

                val emitNow = ResultSuspendLambda(3, null)

                // Throws ClassCastException if themesRepository returns an implementation other
                // than ThemesRepository.
                val themesRepository = abstractThemesRepository as ThemesRepository
                val allDiscoverThemesCache = themesRepository.allThemesCache
                val expiringResource = allDiscoverThemesCache.delegate
                val infoFlowX = expiringResource.infoFlow
                val flow2 = expiringResource.data

                // Only the status flow is wrapped before merging; the data flow goes in as it is.
                val createFilterableFlowX = AppUtils.createHolder(

                    expiringResource.statusFlow
                )

                val flowSources = arrayOf<Flow<Any?>>(
                    FlowSource(flow2, 9),
                    FlowSource(createFilterableFlowX, 10),
                )

                val flow1 = AppUtils.mergeFlows(flowSources)
                val combine = AppUtils.combineFlows(
                    infoFlowX,
                    flow1,
                    emitNow
                )
                // A fresh kind-1 instance over the same view model serves as the transform for
                // each combined value.
                val latestTransform = ThemeItemsFlowCoroutine(
                    1,
                    viewModel
                )
                val buildChannelFlowWith = AppUtils.buildChannelFlow(
                    combine,
                    latestTransform
                )
                AppUtils.invokeSuspendSafely(this, buildChannelFlowWith, collector)
                return
            }

            else -> {
                // In this branch viewData must be a ProgramViewState; any other type throws.
                val selfExtrasRowData = viewData as ProgramViewState<*>
                val exception = selfExtrasRowData.error
                // An error takes precedence over data, and the state is re-emitted with null data,
                // false and the same exception.
                if (exception != null) {
                    val errorFlow = AppUtils.wrapValue(
                        ProgramViewState(null, false, exception)
                    )
                    AppUtils.invokeSuspendSafely(this, errorFlow, collector)
                } else {
                    // Unchecked cast: the element types are not verified here.
                    val result: List<ThemeItemData?>? = selfExtrasRowData.data as List<ThemeItemData?>?
                    if (result != null) {
                        val abstractRadioRepository3 = viewModel.mediaRepository.radioRepository()

                        val flow2 =
                            (abstractRadioRepository3 as RadioRepository).getThemeFlow()
                        val infoFlowX2 = viewModel.commands
                        val viewModelX = viewModel

                        val lastSyncBase = SuspendWork(result, viewModelX, null, 5)
                        val combinedFlow = AppUtils.combineFlows(
                            flow2,
                            infoFlowX2,
                            lastSyncBase
                        )

                        AppUtils.invokeSuspendSafely(this, combinedFlow, collector)
                        return
                    }
                    // A state with neither an error nor data is reported as an error, not as an
                    // empty list.
                    val exceptionFlow = Exception("no theme items data")
                    val unwrappedFlow = AppUtils.wrapValue(
                        ProgramViewState(null, false, exceptionFlow)
                    )
                    AppUtils.invokeSuspendSafely(this, unwrappedFlow, collector)

                }
                return
            }
        }
    }
}
