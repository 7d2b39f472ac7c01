/*
 * Turns emitted values into UI actions, and kind decides how the six untyped constructor fields
 * are read. Kinds 0 and 1 take playback states: a wrapped value makes the factory build a Dialog
 * or DialogFragment, which is stored in the shared ref and shown, while any other state calls the
 * fallback. Kind 2 logs a playlist change and shows a matching snackbar. Kind 3, set by the
 * secondary constructor, runs a step per value inside a given context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.playlist3

import android.app.Dialog
import android.content.Context
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import de.deutschlandfunk.dlfaudiothek.R

import app.callbacks.StoreCallback
import app.playlist2.EventLogMessage
import app.playlist2.PlaylistActionHandler
import app.playlist2.PlaylistLoggerHolder
import app.playlist2.UndoEventAction
import app.playlist6.AddItems
import app.playlist6.CreatePlaylist
import app.playlist6.DeletePlaylist
import app.playlist6.ManageItem
import app.playlist2.PlaylistChangeMessage
import app.playlist6.RemoveItems
import app.playlist6.RenamePlaylist
import app.repository.PlaylistRepository
import app.snackbar.AppSnackbar

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched

/**
 * Each field is cast only where it is used, so a field of the wrong type for the chosen kind
 * throws ClassCastException when a value arrives.
 */
class UiEventCollector(
    val holder: Any?,
    val factory: Any?,
    val owner: Any?,
    val host: Any?,
    val fallback: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Maps context to holder, transform to factory, countOrElement to owner, channel to host and
     * collector to fallback, and fixes kind at 3 so emit takes the else branch.
     */
    constructor(
        context: CoroutineContext,
        countOrElement: Any?,
        channel: ReceiveChannel<Any>,
        collector: FlowCollector<Any?>,
        transform: Function3<Any?, Any?, Any?, Any?>,
    ) : this(context, transform, countOrElement, channel, collector, 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 share this path, and handleState branches on kind again to pick a
            // Dialog or a DialogFragment.
            0 -> handleState(value as MediaBlock)
            1 -> handleState(value as MediaBlock)
            2 -> {
                val event = value as PlaylistChangeMessage
                // Every change is logged before the subtype check, including subtypes that match
                // no branch and so show nothing.
                PlaylistLoggerHolder.log(EventLogMessage(event, 1))
                when (event) {
                    is AddItems -> {
                        // For kind 2, holder is the Context that supplies strings, factory is the
                        // View the snackbar anchors to, and owner is a function the handler
                        // receives.
                        val context = holder as Context
                        val text = context.getString(R.string.bookmark_added)
                        val actionText = context.getString(R.string.bookmarks_my_lists)
                        val view = factory as View
                        AppSnackbar.make(
                            view, text, false, actionText,
                            PlaylistActionHandler(event, owner as Function1<Any?, Any?>, 1),
                        ).show()
                    }
                    is RemoveItems -> {
                        val context = holder as Context
                        val text = context.getString(R.string.bookmarks_list_undo_title)
                        val actionText = context.getString(R.string.my_podcasts_undo)
                        val view = factory as View
                        // RemoveItems and DeletePlaylist both get an UndoEventAction over the host
                        // scope and fallback repository, told apart by its last argument: 2 here
                        // and 3 below.
                        AppSnackbar.make(
                            view, text, false, actionText,
                            UndoEventAction(host as CoroutineScope, event, fallback as PlaylistRepository, 2),
                        ).show()
                    }
                    is RenamePlaylist -> {
                        val view = factory as View
                        val text = (holder as Context).getString(R.string.playlist_renamed)
                        AppSnackbar.make(view, text, false, null, null).show()
                    }
                    is DeletePlaylist -> {
                        // The cleared flag picks the message: true shows playlist_cleared and
                        // false shows playlist_deleted, and both offer the same undo action.
                        val text = if (event.cleared) {
                            (holder as Context).getString(R.string.playlist_cleared)
                        } else {
                            (holder as Context).getString(R.string.playlist_deleted)
                        }
                        val actionText = (holder as Context).getString(R.string.my_podcasts_undo)
                        val view = factory as View
                        AppSnackbar.make(
                            view, text, false, actionText,
                            UndoEventAction(host as CoroutineScope, event, fallback as PlaylistRepository, 3),
                        ).show()
                    }
                    is CreatePlaylist -> {
                        val text = (holder as Context).getString(R.string.playlist_saved_successfully)
                        val view = factory as View
                        AppSnackbar.make(view, text, false, null, null).show()
                    }
                    is ManageItem -> (owner as Function1<Any?, Any?>).invoke(event.item)
                }
            }
            else -> {
                // Runs the pairing step in the collecting context without dispatching.
                val block = rp.ZipStep(
                    host as ReceiveChannel<Any>,
                    fallback as FlowCollector<Any?>,
                    factory as Function3<Any?, Any?, Any?, Any?>,
                    value,
                    null,
                )
                // owner is passed as the countOrElement argument and holder as the context, and
                // the block's result is discarded.
                withContextUndispatched(holder as CoroutineContext, Unit, owner as Any, block as suspend (Unit) -> Any?)
            }
        }
    }

    /**
     * Only kinds 0 and 1 call this, and any kind other than 0 takes the DialogFragment branch.
     */
    fun handleState(state: MediaBlock) {
        when (kind) {
            0 -> if (state is WrappedValue) {
                val ref = holder as Ref.ObjectRef<Any?>
                val create = factory as Function3<Any?, PlaybackStore, Any?, Any?>
                val store = owner as PlaybackStore
                // The new dialog is written into the shared ref before it is shown, so other
                // holders of the ref see the current dialog.
                ref.element = create(state.value, store, host as CoroutineScope)
                // If the factory returns null, both the dismiss listener and show are skipped;
                // otherwise a DismissListener built with the store is attached.
                val dialog = ref.element as Dialog?
                dialog?.setOnDismissListener(DismissListener(0, store))
                (ref.element as Dialog?)?.show()
            } else {
                (fallback as () -> Unit)()
            }
            else -> if (state is WrappedValue) {
                val ref = holder as Ref.ObjectRef<Any?>
                val create = factory as Function3<Any?, PlaybackStore, Any?, Any?>
                val store = owner as PlaybackStore
                // Unlike kind 0, the third factory argument is a StoreCallback for the store
                // rather than the host scope, and host is the FragmentManager the fragment is
                // shown on, with no tag.
                ref.element = create(state.value, store, StoreCallback(6, store))
                (ref.element as DialogFragment?)?.show(host as FragmentManager, null)
            } else {
                (fallback as () -> Unit)()
            }
        }
    }
}
