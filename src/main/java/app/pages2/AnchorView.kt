@file:Suppress("UNCHECKED_CAST")

package app.pages2

import app.sync.DataState
import de.quatetor.repository.config.entities.AvailableQualities
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The audio part of the simple settings (SettingsViewModel's combine of five flows): the config's qualities with the
 * chosen one (the stored id; -1 or an id the config no longer offers: the config's default, else its first), whether
 * downloads keep to WLAN, whether completed downloads are removed (the store's loaded value; off while it loads) and
 * the downloads' storage state. The completion is not used.
 */
class AnchorView(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(qualityId: Any?, qualities: Any?, onlyWlan: Any?, removal: Any?, storage: Any?, continuation: Any?): Any? =
        (suspend { audioData(qualityId as Int?, qualities as List<AvailableQualities>?, onlyWlan as Boolean, removal, storage as DownloadsStorageState) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun audioData(qualityId: Int?, qualities: List<AvailableQualities>?, onlyWlan: Boolean, removal: Any?, storage: DownloadsStorageState): AudioDataState {
        val offered = qualities ?: emptyList()
        val selected = offered.find { it.id == qualityId } ?: viewModel.liveStreamQualityManager.defaultQualities ?: offered.first()
        val removalOn = (removal as? DataState)?.value == true
        return AudioDataState(offered, selected, onlyWlan, removalOn, storage)
    }
}
