/*
 * Chooses one of two item flows for a list, depending on arity, and hands it with the stored
 * collector to tl.d0_2.B0. When arity is 0, it passes a MediaItemsLambda for the list and
 * owner.downloadManager.observe(list) to qp.OnStartFlow. Any other arity uses observeItems from
 * the playback history repository. n and create build a new instance for each call, store the
 * collector and the list in it, and then run E.
 */
package app.playlist5

import app.alarm.state.PlaybackHistoryRepository

/** arity に応じてアイテム一覧のフローをコレクターへ流す */
class ItemLoadingLambda(
    completion: to.e_2?,
    private val owner: MediaViewModel,
    private val arity: Int,
) : vo.i_2(3, completion),
    cp.f_2 {

    private var label = 0
    /**
     * Set only by create; it stays null on an instance built by the constructor alone.
     */
    private var flowCollector: qp.i_2? = null
    private var items: Any? = null

    override fun E(result: Any?): Any? {
        val owner = owner
        val j = uo.a_2.COROUTINE_SUSPENDED
        when (arity) {
            0 -> return when (this.label) {
                0 -> {
                    qg.a_2.i0(result)
                    val flowCollector = flowCollector
                    // items must be a List; any other type throws ClassCastException.
                    val audioList = items as List<*>
                    val transcriptionItem = owner.downloadManager.observe(audioList)
                    val textResources = MediaItemsLambda(audioList, owner, null)
                    val bufferedFlow = qp.OnStartFlow(textResources, transcriptionItem)
                    // label is set before B0, so a resume enters branch 1 and finishes without
                    // building the flow again.
                    this.label = 1
                    if (tl.d0_2.B0(this, bufferedFlow, flowCollector) == j) {
                        j
                    } else po.o_2.a
                }

                1 -> {
                    qg.a_2.i0(result)
                    po.o_2.a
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
                    } else po.o_2.a
                }

                1 -> {
                    qg.a_2.i0(result)
                    po.o_2.a
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    fun create(p1: qp.i_2, p2: Any?, p3: to.e_2): Any? {
        // Any arity other than 0 becomes 1, so E's else branch covers every non-zero value.
        val suspendLambda = ItemLoadingLambda(p3, owner, if (arity == 0) 0 else 1)
        suspendLambda.flowCollector = p1
        suspendLambda.items = p2
        return suspendLambda.E(po.o_2.a)
    }

    override fun n(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both branches call create the same way; arity only matters inside E.
        return when (arity) {
            0 -> {
                create(p1 as qp.i_2, p2, p3 as to.e_2)
            }

            else -> {
                create(p1 as qp.i_2, p2, p3 as to.e_2)
            }
        }
    }
}
