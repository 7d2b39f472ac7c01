/*
 * Feeds a FlowCollector with guide data for a station from the repository's guideCache, and
 * variant picks the shape. Variant 0 forwards the cache's data flow unchanged. Any other variant
 * combines the cache's status with a merge of its data and error flows, which are wrapped in
 * FlowSource with 9 and 10, and passes both through ResultSuspendLambda.
 */
package app.download3

import app.bookmarks.BookmarkRepository
import app.bookmarks2.ResultSuspendLambda
import app.guideview.ProgramViewState
import app.live.CyneRenException
import app.media4.StationId
import app.guide.CyneRenRepository
import app.view.FlowSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

class DataMergeTransform(val variant: Int, val repository: BookmarkRepository) {

    suspend operator fun invoke(other: FlowCollector<Any?>, input: StationId?) {
        kind(other, input)
    }

    private suspend fun kind(other: FlowCollector<Any?>, input: StationId?) {
        other.emitAll(when (variant) {

            // Throws ClassCastException if repository is not a CyneRenRepository.
            0 -> (repository as CyneRenRepository).guideCache.get(input).getData()
            else -> {
                // Without a station there is nothing to load, so a single empty state is emitted
                if (input == null)
                    flowOf(ProgramViewState(null, false, CyneRenException()))
                else
                    (repository as CyneRenRepository).guideCache.get(input).run {

                        // combine emits nothing until both the status flow and the merged flow
                        // have produced a value, and after that it emits again whenever either one
                        // changes.
                        combine(status(), merge(FlowSource(getData(), 9), FlowSource(error().createHolder(), 10)), ResultSuspendLambda(3, null))
                    }
            }
        }
        )
    }
}
