@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist5

import app.cachefetch.PlaylistRepository

/** マップをプレイリストのリポジトリへ書き込む */
class TimeoutEmitter(
    private val owner: MediaViewModel,
    private val map: Map<Long, @JvmSuppressWildcards Any?>,
    completion: kotlin.coroutines.Continuation?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2 {

    private var label = 0

    override fun A(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
        return TimeoutEmitter(owner, map, completion)
    }

    /**
     * Writes the map under the owner's current audioId. Label 1 is only the resume after update
     * suspended.
     */
    override fun E(result: Any?): Any? {
        val j = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                qg.a_2.i0(result)
                val downloadManager = owner.mediaRepository.playlists()
                val audioId = owner.audioId
                this.label = 1
                if ((downloadManager as PlaylistRepository).update(map, audioId, this) == j) {
                    return j
                }
                kotlin.Unit
            }

            1 -> {
                qg.a_2.i0(result)
                kotlin.Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * A new instance per call, so every run starts at label 0.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        return (A(p1, p2 as kotlin.coroutines.Continuation) as TimeoutEmitter).E(kotlin.Unit)
    }
}
