@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.media6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.AudioServiceLauncher
import audio.CastDataProvider
import app.media.PlayerDataProvider
import app.media.SleepTimerControl
import app.media.TranscriptionControl
import audio.TranscriptionControlImpl
import downloads.DownloadManager
import events.ApplicationEventsDistributor
import lambdas.ViewModelLambda
import playback.ListenerRegistry
import app.favorites.MediaItem
import model.ContentType
import content.model.ContentItem
import app.preferences2.UiState

import kotlinx.coroutines.flow.asSharedFlow
/** 再生画面の ViewModel。再生リストと再生状態をまとめる */
class PlayerViewModel(
    val audioServiceClient: AudioServiceLauncher,
    val mediaRepository: ContentItem,
    val downloadManager: DownloadManager,
    val playerDataProvider: PlayerDataProvider,
    val sleepTimerControl: SleepTimerControl,
    val applicationEventsDistributor: ApplicationEventsDistributor,
    val transcriptionControl: TranscriptionControl,
    castDataProvider: CastDataProvider
) : ViewModel() {
    val listeners = ListenerRegistry()

    val eventChannel = qp.z1_2.b(0, 0, null, 7)
    val events = eventChannel.asSharedFlow()
    val playerStateFlow = qp.z1_2.b(0, 1, null, 5)
    val playerStates = playerStateFlow.asSharedFlow()
    val audioState = qp.z1_2.b(0, 1, null, 5)
    val audioStates = audioState.asSharedFlow()
    val menuState = qp.z1_2.b(0, 0, null, 7)
    val menuStates = menuState.asSharedFlow()
    val sheetVisible = qp.z1_2.b(0, 0, null, 7)
    val sheetVisibility = sheetVisible.asSharedFlow()
    val snackBarEvents = qp.z1_2.b(0, 0, null, 7)
    val snackBars = snackBarEvents.asSharedFlow()

    /**
     * Shares the latest built state in viewModelScope. Until the first state is built, collectors
     * see UiState(null, true, null).
     */
    val playerFlow = tl.d0_2.s1(
        tl.d0_2.A1(audioServiceClient.states, ResolvedItemBuilder(null, this, 1)),
        viewModelScope,
        qp.c2_2.b,
        UiState(null, true, null)
    )

    /**
     * Not shared in a scope, so each collector runs its own mapping of audioServiceClient.states.
     */
    val audioId = tl.d0_2.A1(audioServiceClient.states, ResolvedItemBuilder(null, this, 2))

    val navigationEvents = ArrayList<Any?>()

    val transcriptionFlow = run {
        val transcriptions = tl.d0_2.x0((transcriptionControl as TranscriptionControlImpl).transcriptions)
        tl.d0_2.a1(TranscriptionLambda(this, null), transcriptions)
    }

    /**
     * Same sharing and initial value as playerFlow.
     */
    val castFlow = tl.d0_2.s1(
        tl.d0_2.A1(audioServiceClient.states, ViewModelLambda(null, this, castDataProvider, 6)),
        viewModelScope,
        qp.c2_2.b,
        UiState(null, true, null)
    )

    /**
     * The handler is given viewModelScope, so its work is tied to this ViewModel's lifetime.
     */
    fun onAction(action: PlayerAction) {
        val scope = viewModelScope
        val handler = ActionHandler(action, this, null)
        com.bumptech.glide.d_2.O(audioServiceClient, scope, handler)
    }

    companion object {
        /** 種類に対応するローダーでアイテムを取得する。失敗したときは null */
        @JvmStatic
        fun loadMediaItem(viewModel: PlayerViewModel, contentType: ContentType, completion: kotlin.coroutines.Continuation): Any? {
            // 再開時は既存の継続を使い、そうでなければ新しく作る
            val continuation = if (completion is MediaItemContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                // A set sign bit marks a resumed call. Clearing it restores the label stored
                // before suspension.
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                MediaItemContinuation(viewModel, completion)
            }
            var result = continuation.result
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            when (continuation.label) {
                0 -> {
                    qg.a_2.i0(result)
                    try {
                        // A type with no loader gives null, and the !! then throws. The catch
                        // turns that, and any failure in fetch, into a null result.
                        val loader = viewModel.mediaRepository.itemSources().byType()[contentType]
                        continuation.label = 1
                        result = loader!!.fetch(continuation)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }

                // A failure delivered on resume also gives null.
                1 -> try {
                    qg.a_2.i0(result)
                } catch (e: Exception) {
                    return null
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A result that is not a MediaItem gives null instead of an exception.
            return try {
                result as MediaItem
            } catch (e: Exception) {
                null
            }
        }
    }
}
