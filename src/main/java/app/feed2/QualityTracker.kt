package app.feed2

import app.live.model.QualityViewData
import app.session2.LiveStreamQualityViewModel
import de.quatetor.repository.config.entities.AvailableQualities
import kotlinx.coroutines.flow.SharingCommand
import qp.WhileSubscribed
import kotlinx.coroutines.flow.FlowCollector

class QualityTracker(private val mode: Int, private val source: Any) : (Any?, Any?, Any?) -> Any? {

    /**
     * The form the view models build it in (LiveEventViewModel with mode 0, LiveStreamQualityViewModel with 1), as
     * the combine step of the config's qualities and the custom quality id; the continuation slot is unused.
     */
    constructor(source: Any, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, source)

    /** The combine step: the config's qualities (none when null) and the custom quality id as the view data. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(qualities: Any?, selectedId: Any?, continuation: Any?): Any? =
        findQualityIndex((qualities as List<AvailableQualities>?).orEmpty(), (selectedId as Number).toInt())

    fun findQualityIndex(list: List<AvailableQualities>, selectedId: Int): QualityViewData {
        var index = -1
        // -1 means no explicit id: match whichever quality is currently selected.
        if (selectedId == -1) {
            // Match the currently selected quality
            for ((i, quality) in list.withIndex()) {
                if (quality.id == currentQuality()?.id) {
                    index = i
                    break
                }
            }
        } else {
            // Find by ID
            for ((i, quality) in list.withIndex()) {
                if (quality.id == selectedId) {
                    index = i
                    break
                }
            }
        }
        // With no match, index 0 is used, even for an empty list.
        return QualityViewData(if (index >= 0) index else 0, list)
    }

    private fun currentQuality(): AvailableQualities? {
        // Mode 0 requires a LiveEventViewModel source and any other mode a
        // LiveStreamQualityViewModel; otherwise the cast throws.
        return when (mode) {
            0 -> {
                val liveStreamQualityManager = (source as LiveEventViewModel).liveStreamQualityManager
                liveStreamQualityManager.currentQuality()
            }
            else -> {
                val liveStreamQualityManager = (source as LiveStreamQualityViewModel).liveStreamQualityManager
                liveStreamQualityManager.currentQuality()
            }
        }
    }

    suspend fun track(collector: FlowCollector<SharingCommand>, index: Int) {
        // Throws unless source is an WhileSubscribed.
        val sharingOptions = source as WhileSubscribed

        // A positive index sends START at once; zero or negative takes the stop sequence.
        if (index > 0) {
            collector.emit(SharingCommand.START)
        } else {
            t6.f_2.H0(sharingOptions.a)
            // STOP is sent only when b is positive; STOP_AND_RESET_REPLAY_CACHE is always sent
            // last.
            if (sharingOptions.b > 0) {
                collector.emit(SharingCommand.STOP)
                t6.f_2.H0(sharingOptions.b)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
