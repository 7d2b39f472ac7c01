package app.media6

// Split form of PlayerViewModel (lines moved unchanged, comments too): the members that read names no file holds
// (AudioServiceLauncher.states, ResolvedItemBuilder, TranscriptionLambda, ActionHandler, MediaItemContinuation, the
// view model lambda's kind 6, glide's d_2.O). The view model's state and launchAction (PlayerViewModel.kt) are written
// in their place from the player screen's callers. Each goes back into the class when what it names stands; this file
// stays out of the build.

// imports that only the moved lines use
import lambdas.ViewModelLambda
import model.ContentType
import app.favorites.MediaItem

class PlayerViewModelPending {

    /**
     * Shares the latest built state in viewModelScope. Until the first state is built, collectors
     * see UiState(null, true, null).
     */
    val playerFlow = tl.d0_2.s1(
        tl.d0_2.A1(audioServiceClient.states, ResolvedItemBuilder(null, this, 1)),
        viewModelScope,
        qp.SharingStartedValues.b,
        UiState(null, true, null)
    )

    /**
     * Not shared in a scope, so each collector runs its own mapping of audioServiceClient.states.
     */
    val audioId = tl.d0_2.A1(audioServiceClient.states, ResolvedItemBuilder(null, this, 2))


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
        qp.SharingStartedValues.b,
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
                        // turns that, and any failure in fetch other than cancellation, into a null result.
                        val loader = viewModel.mediaRepository.itemSources().byType()[contentType]
                        continuation.label = 1
                        result = loader!!.fetch(continuation)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                }

                // A failure other than cancellation delivered on resume also gives null.
                1 -> try {
                    qg.a_2.i0(result)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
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
