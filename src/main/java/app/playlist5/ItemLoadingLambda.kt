@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist5

import app.alarm.state.PlaybackHistoryRepository

/** arity に応じてアイテム一覧のフローをコレクターへ流す */
class ItemLoadingLambda(
    completion: kotlin.coroutines.Continuation?,
    private val owner: MediaViewModel,
    private val arity: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion),
    kotlin.jvm.functions.Function3 {

    private var label = 0
    private var flowCollector: kotlinx.coroutines.flow.FlowCollector? = null
    private var items: Any? = null

    /**
     * arity picks the source: 0 merges the download state of the items with the items themselves,
     * any other value forwards the playback-history item flow. Label 1 is only the resume after
     * forwarding has suspended.
     */
    override fun E(result: Any?): Any? {
        val owner = owner
        val j = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (arity) {
            0 -> return when (this.label) {
                0 -> {
                    qg.a_2.i0(result)
                    val flowCollector = flowCollector
                    val audioList = items as List<*>
                    val transcriptionItem = owner.downloadManager.observe(audioList)
                    val textResources = MediaItemsLambda(audioList, owner, null)
                    val bufferedFlow = qp.a0_2(textResources, transcriptionItem)
                    this.label = 1
                    // The suspended marker is returned as is so the caller suspends. The coroutine
                    // then resumes at label 1 and completes.
                    if (tl.d0_2.B0(this, bufferedFlow, flowCollector) == j) {
                        j
                    } else kotlin.Unit
                }

                1 -> {
                    qg.a_2.i0(result)
                    kotlin.Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> return when (this.label) {
                0 -> {
                    qg.a_2.i0(result)
                    val flowCollector = flowCollector
                    val audioList = items as List<*>
                    val itemFlow = (owner.mediaRepository.playbackHistory() as PlaybackHistoryRepository).observeItems(audioList)
                    this.label = 1
                    if (tl.d0_2.B0(this, itemFlow, flowCollector) == j) {
                        j
                    } else kotlin.Unit
                }

                1 -> {
                    qg.a_2.i0(result)
                    kotlin.Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    fun create(p1: kotlinx.coroutines.flow.FlowCollector, p2: Any?, p3: kotlin.coroutines.Continuation): Any? {
        // A new instance per call keeps flowCollector and items separate for each collection.
        // arity is reduced to 0 or 1, which E treats the same way.
        val suspendLambda = ItemLoadingLambda(p3, owner, if (arity == 0) 0 else 1)
        suspendLambda.flowCollector = p1
        suspendLambda.items = p2
        return suspendLambda.E(kotlin.Unit)
    }

    override fun n(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (arity) {
            0 -> {
                create(p1 as kotlinx.coroutines.flow.FlowCollector, p2, p3 as kotlin.coroutines.Continuation)
            }

            else -> {
                create(p1 as kotlinx.coroutines.flow.FlowCollector, p2, p3 as kotlin.coroutines.Continuation)
            }
        }
    }
}
