package app.flow

import de.quatetor.repository.config.entities.Config
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps or filters every incoming value according to [variant]
 * and passes the result on to [collector].
 */
class SwitchingTransform(
    val collector: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    /**
     * Each variant is a fixed mapping. The casts throw ClassCastException when a value does not
     * match what its variant expects. Variants outside 0 to 28, including negatives, fall to the
     * last branch.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            1 -> {
                // A pair whose second value is null is dropped.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    collector.emit(second)
                }
            }
            10 -> {
                if (value != null) {
                    collector.emit(value)
                }
            }
            11 -> {
                // toSet drops duplicates and keeps first-seen order. For example, [b,a,b] gives
                // [b,a].
                collector.emit((value as List<*>).toSet())
            }
            15 -> {
                // This is a list, not a set, so duplicate ids and their order are kept.
                val ids = (value as List<*>)
                    .filter {
                        (it as com.novoda.downloadmanager.x0_2).e == com.novoda.downloadmanager.n_2.DOWNLOADED
                    }
                    .map { (it as com.novoda.downloadmanager.x0_2).b.a }
                collector.emit(ids)
            }
            16 -> {
                collector.emit((value as List<*>).toSet())
            }
            17 -> {
                collector.emit((value as Config).availableQualities)
            }
            24 -> {
                // A null list emits false, the same as an empty one.
                val list = value as List<*>?
                collector.emit(if (list != null) list.isNotEmpty() else false)
            }
        }
    }
}
