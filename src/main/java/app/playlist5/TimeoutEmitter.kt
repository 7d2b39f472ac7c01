/*
 * Writes map once for owner.audioId through the PlaylistRepository returned by
 * owner.mediaRepository.playlists(), suspending while update does. o builds a new instance through
 * A, which carries owner and map over, and then runs its E.
 */
package app.playlist5

import app.cachefetch.PlaylistRepository

/** マップをプレイリストのリポジトリへ書き込む */
class TimeoutEmitter(
    private val owner: MediaViewModel,
    private val map: Map<Long, @JvmSuppressWildcards Any?>,
    completion: to.e_2?,
) : vo.i_2(2, completion),
    cp.e_2 {

    private var label = 0

    override fun A(value: Any?, completion: to.e_2): to.e_2 {
        return TimeoutEmitter(owner, map, completion)
    }

    override fun E(result: Any?): Any? {
        val j = uo.a_2.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                qg.a_2.i0(result)
                val downloadManager = owner.mediaRepository.playlists()
                val audioId = owner.audioId
                // label moves to 1 before update, so a resume finishes in branch 1 without writing
                // twice.
                this.label = 1
                if ((downloadManager as PlaylistRepository).update(map, audioId, this) == j) {
                    return j
                }
                po.o_2.a
            }

            1 -> {
                qg.a_2.i0(result)
                po.o_2.a
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun o(p1: Any?, p2: Any?): Any? {
        return (A(p1, p2 as to.e_2) as TimeoutEmitter).E(po.o_2.a)
    }
}
