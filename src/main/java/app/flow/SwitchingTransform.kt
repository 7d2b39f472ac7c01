package app.flow

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.model.MediaEntry
import app.model.PlayerItem
import app.model.content
import app.model.ProgressEntry
import app.model.id
import app.model.mediaId
import app.model.progress
import app.navigation2.Click
import app.selection.SelectionEntry
import app.selection.SelectionItem
import app.selection.checked
import app.selection.value
import de.quatetor.repository.config.entities.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Collector that maps or filters every incoming value according to [variant]
 * and passes the result on to [collector].
 */
class SwitchingTransform(
    val collector: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    /**
     * Each variant casts value to the shape it expects, so a value of another type throws
     * ClassCastException; variants 5, 10 and 25 only drop values and never cast, and variant 24
     * also accepts null.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            1 -> {
                val second = (value as Pair<*, *>).second
                // Pairs whose second element is null are dropped, so this variant never passes
                // null on.
                if (second != null) {
                    collector.emit(second)
                }
            }
            4 -> {
                val pair = value as Pair<*, *>
                val entries = pair.first as List<*>
                val metadata = pair.second as MediaMetadataCompat
                // Both conditions must hold before searching; an empty list or a missing media ID
                // emits null instead.
                if (entries.isNotEmpty() && metadata.getString("android.media.metadata.MEDIA_ID") != null) {
                    // When no entry's mediaId matches, the return leaves emit without emitting
                    // anything, unlike the null case above; with entries a and b and metadata ID c
                    // nothing is emitted, while ID b emits the second entry, and duplicates
                    // resolve to the first match.
                    val entry = entries.firstOrNull {
                        (it as MediaEntry).mediaId == metadata.getString("android.media.metadata.MEDIA_ID")
                    } as MediaEntry? ?: return
                    collector.emit(entry)
                } else {
                    collector.emit(null)
                }
            }
            5 -> {
                if (value is PlayerItem) {
                    collector.emit(value)
                }
            }
            6 -> {
                val state = (value as PlaybackStateCompat).v
                // Emits true only when the read number is 6 or 3; every other number emits false.
                collector.emit(state == 6 || state == 3)
            }
            7 -> {
                collector.emit((value as PlayerItem).content.id)
            }
            10 -> {
                if (value != null) {
                    collector.emit(value)
                }
            }
            11 -> {
                // Duplicates collapse and the set keeps the order of first occurrence, so a list
                // of 3, 1, 3 becomes 3, 1.
                collector.emit((value as List<*>).toSet())
            }
            15 -> {
                // Keeps only batches whose e equals DOWNLOADED and emits their b.a values as a
                // list, so order and duplicates survive, unlike the set-based variants.
                val ids = (value as List<*>)
                    .filter {
                        (it as com.novoda.downloadmanager.LiteDownloadBatchStatus).e == com.novoda.downloadmanager.BatchState.DOWNLOADED
                    }
                    .map { (it as com.novoda.downloadmanager.LiteDownloadBatchStatus).b.a }
                collector.emit(ids)
            }
            16 -> {
                collector.emit((value as List<*>).toSet())
            }
            17 -> {
                collector.emit((value as Config).availableQualities)
            }
            18 -> {
                // associate lets later entries overwrite earlier ones with the same id; entries
                // for id 7 with progress 10 then 40 give 7 to 40.
                val progressById = (value as List<*>).associate {
                    val entry = it as ProgressEntry
                    entry.id to entry.progress
                }
                collector.emit(progressById)
            }
            19 -> {
                val ids = (value as List<*>).map { (it as SelectionEntry).id }.toSet()
                collector.emit(ids)
            }
            20 -> {
                // The same last-one-wins rule applies when two selection entries share an id.
                val valuesById = (value as List<*>).associate {
                    val entry = it as SelectionEntry
                    entry.id to entry.value
                }
                collector.emit(valuesById)
            }
            21 -> {
                // Unchecked entries are left out, so a list with none checked emits an empty set.
                val ids = (value as List<*>)
                    .filter { (it as SelectionEntry).checked }
                    .map { (it as SelectionEntry).id }
                    .toSet()
                collector.emit(ids)
            }
            22 -> {
                val ids = (value as List<*>).map { (it as SelectionItem).id }.toSet()
                collector.emit(ids)
            }
            23 -> {
                val ids = (value as List<*>)
                    .filter { (it as SelectionItem).checked }
                    .map { (it as SelectionItem).id }
                    .toSet()
                collector.emit(ids)
            }
            24 -> {
                // A null list and an empty list both emit false; a list with one element emits
                // true.
                val list = value as List<*>?
                collector.emit(if (list != null) list.isNotEmpty() else false)
            }
            25 -> {
                if (value is Click) {
                    collector.emit(value)
                }
            }
            else -> throw IllegalStateException("SwitchingTransform variant $variant is not in the build yet (SwitchingTransformPending.kt)")
        }
    }
}
