/*
 * Drives several unrelated flows through one FlowCollector, picking the handling from the integer
 * branch fixed at construction. emit casts value, receiver and delegate to the types the chosen
 * branch expects, so a mismatched combination fails with ClassCastException on the first emission.
 * Some branches update views or shared refs directly; others transform the value and forward it to
 * a downstream collector held in delegate. Branch 9 and every branch without its own case go
 * through emitCount, which dispatches on branch a second time.
 */
package app.magazine.ui2

import android.os.Build
import audio.AudioViewHolder
import binding.AudioItemBinding
import bookmark.applyBookmarkState
import de.deutschlandfunk.dlfaudiothek.R
import app.livestream2.QualitySettings


import de.quatetor.repository.config.entities.Config

import de.quatetor.ui.components.StateLayout
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

import main.UpdateCheck
import androidx.fragment.app.FragmentContainerView
import app.tabs.SimpleUiFragment
import app.ui.binding.MessageDialogBinding
import snackbar.makeSnackbar
import snackbar2.SnackBarInfo
import android.content.Intent
import app.deeplink.AbortSignal
import app.deeplink.ShareLinkResolver
import app.session3.MultiPurposeHandler
import content.model.ContentItem

/**
 * Collector whose behaviour is selected by [branch]; [delegate] and [receiver]
 * hold the objects the selected branch works on.
 */
class StateCollector(
    val delegate: Any?,
    val receiver: Any?,
    val branch: Int) : FlowCollector<Any?> {

    /**
     * Takes its arguments in swapped order and fixes branch 21, which has no case in emit, so it
     * reaches the sharing-start logic in emitCount's else branch.
     */
    constructor(receiver: Ref.BooleanRef, delegate: FlowCollector<Any?>) : this(delegate, receiver, 21)

    override suspend fun emit(value: Any?) {
        when (branch) {
            1 -> {
                val n = receiver as AudioViewHolder
                val v = value as Boolean
                val bindingSimple = delegate as AudioItemBinding
                applyBookmarkState(bindingSimple.xlAudioLayout, v, n.item.title)
                if (v) {
                    bindingSimple.bookmarkIcon.setImageResource(R.drawable.simple_mode_ui_icon_bookmark_filled_32)
                } else {
                    bindingSimple.bookmarkIcon.setImageResource(R.drawable.ui_common_ic_bookmark_32)
                }
            }
            5 -> {
                val n = receiver as UpdateCheck
                val b = delegate as FlowCollector<Any?>
                val v = value as Config
                // An unparsable minVersion becomes 0, so no update is required for non-negative
                // version codes; a missing or unparsable minAndroidAPI becomes 0, so the SDK check
                // always passes. Example: minVersion "120", versionCode 115, SDK 33, minAndroidAPI
                // "26" emits true.
                val currentVersion = v.minVersion.toLongOrNull() ?: 0L
                val minAndroidVersion = (v.minAndroidAPI?.toIntOrNull() ?: 0)
                val updateRequired = (currentVersion > n.versionCode && Build.VERSION.SDK_INT >= minAndroidVersion)
                b.emit(updateRequired)
            }
            6 -> {
                val n = receiver as SimpleUiFragment
                val b = delegate as MessageDialogBinding
                val v = value as SnackBarInfo
                val a = b.rootLayout as FragmentContainerView
                // The snackbar is anchored on the dialog binding's root, so that root must be a
                // FragmentContainerView or the cast above throws.
                val msg = n.getString(v.textRes)
                a.makeSnackbar(msg, v.isError, null, null).show()
            }
            14 -> {
                val n = receiver as QualitySettings
                val audioId = delegate as FlowCollector<Any?>
                val v = value as Int
                // -1 stands for the default quality.
                if (v == -1) {
                    // If there is no default quality, the ?.id call makes this emit null.
                    audioId.emit(n.defaultQuality()?.id)
                } else
                    audioId.emit(v)
            }
            3 -> {
                val n = receiver as Ref.BooleanRef
                val v = value as Boolean
                val bindingZalrofen = delegate as StateLayout
                bindingZalrofen.setRefreshing(v)
                // Stores the last refreshing state in the shared ref so code holding it can read
                // whether a refresh is shown.
                n.element = v
            }
            4 -> {
                val n = receiver as MultiPurposeHandler
                val c = delegate as FlowCollector<Any?>
                val v = value as Intent
                try {
                    val a = n.secondary as ContentItem
                    val intent = ShareLinkResolver.resolveShareIntent(v, a)
                    // A null result emits nothing, while AbortSignal below emits null. A
                    // ClassCastException from the secondary cast is not caught here.
                    if (intent != null)
                        c.emit(intent)
                } catch (t: AbortSignal) {
                    c.emit(null)
                }
            }
            9 -> emitCount(value as Int)
            20 -> {
                // Emits each value together with its running index.
                val n = receiver as Ref.IntRef
                val b = delegate as FlowCollector<Any?>
                // Post-increment hands out the previous value, so a counter starting at 0 tags
                // values a, b as (0, a), (1, b). After Int.MAX_VALUE the counter wraps negative
                // and the next emission throws.
                val index = n.element++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                b.emit(IndexedValue(index, value))
            }
            else -> emitCount(value as Int)
        }
    }

    suspend fun emitCount(v: Int) {
        when (branch) {
            9 -> {
                val n = receiver as androidx.compose.runtime.MutableState<Boolean>
                val c = delegate as (Int) -> Unit
                // The state acts as a one-shot flag: the callback runs only for the first value
                // while it is true, and clearing it suppresses later values until something sets
                // it true again.
                if (n.value) {
                    c(v)
                    n.value = false
                }
            }
            else -> {
                // Starts sharing once the first subscriber arrives.
                val n = receiver as Ref.BooleanRef
                val b = delegate as FlowCollector<Any?>
                // START is sent once, when the count first exceeds 0; later counts, including 0,
                // send nothing.
                if (v > 0 && !n.element) {
                    n.element = true
                    b.emit(SharingCommand.START)
                }
            }
        }
    }

}

/** The config's default quality (QualitySettings.getDefaultQualities), as branch 14 reads it. */
internal fun QualitySettings.defaultQuality() = defaultQualities
