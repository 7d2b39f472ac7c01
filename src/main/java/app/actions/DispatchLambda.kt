/*
 * Five unrelated four-argument callbacks share one Function4 class, and kind picks the body. Kind
 * 0 clamps a drag position into the measured bounds and feeds it to a DragState. Kind 1 resolves a
 * Typeface through a FontCache. Kind 2 builds an SQLiteCursor after handing its query to a
 * CursorSink. Kind 3 binds a station label and a click handler to a two-text view, and any other
 * kind renders one bookmark row. Each branch casts the four arguments and captured to its own
 * types, so a caller passing the wrong types for its kind gets a ClassCastException. Kinds 0, 3
 * and the default return Unit, while 1 and 2 return what they build.
 */
package app.actions

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.consent.ActionHandler
import app.media4.StationId
import app.playlist5.CallbackAction
import bindings.TwoTextBinding
import bookmarks.BookmarksItemViewData
import kotlin.jvm.internal.Lambda
import layout.SizeProvider
import session.SessionController
import app.property.SharedUiKt
import sqlite.CursorWrapper
import storage.CursorSink
import text.FontCache
import u2.FontFamilyResolver
import u2.FontRequest
import u2.FontStyleValue
import u2.FontWeightValue
import u2.LoadedFont
import util.CursorUtil

/**
 * kind is fixed at construction, so an instance always runs the same branch; the arity 4 given to
 * Lambda matches Function4.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = when (kind) {
        0 -> {
            val active = first as Boolean
            val coordinates = second as SizeProvider
            var position = (third as p1.Offsets).a
            val event = fourth as DragEvent
            // Width and height are packed into one long.
            val size = coordinates.packedSize()
            // The high 32 bits hold the width and the low 32 the height, for example width 100 and
            // height 50.
            var maxX = (size shr 32).toInt().toFloat()
            var maxY = (size and 0xFFFFFFFFL).toInt().toFloat()
            val x = p1.Offsets.e(position)
            var inside = 1
            if (0.0F <= x && x <= maxX) {
                val y = p1.Offsets.f(position)
                if (!(0.0F <= y) || !(y <= maxY)) inside = 0
            } else {
                inside = 0
            }
            // Each axis is clamped separately into [0, max], reusing maxX and maxY as the result.
            // With size 100×50 and position (120, -5), x stays 100 and y becomes 0, giving (100,
            // 0); a position already inside is kept unchanged.
            if (inside == 0) {
                if (p1.Offsets.e(position) < 0.0F) {
                    maxX = 0.0F
                } else if (!(p1.Offsets.e(position) > maxX)) {
                    maxX = p1.Offsets.e(position)
                }
                if (p1.Offsets.f(position) < 0.0F) {
                    maxY = 0.0F
                } else if (!(p1.Offsets.f(position) > maxY)) {
                    maxY = p1.Offsets.f(position)
                }
                position = SharedUiKt.offsetOf(maxX, maxY)
            }
            val state = captured as DragState
            val adjusted = DragState.localPosition(state, coordinates, position)
            // The state is touched only when isSpecified accepts the local position.
            if (SharedUiKt.isSpecified(adjusted)) {
                state.setActive(active)
                state.previous = null
                // Second position is the packed (NaN, NaN) offset.
                state.update(adjusted, 9205357640488583168L, false, event)
                state.feedback.trigger()
                state.inProgress = false
                state.refresh()
            }
            Unit
        }
        1 -> {
            val request = first as FontRequest
            val fontStyle = second as u2.d0_2
            val weightValue = (third as FontWeightValue).value
            val styleValue = (fourth as FontStyleValue).value
            val cache = captured as FontCache
            val result = (cache.resolver as FontFamilyResolver).resolve(request, fontStyle, weightValue, styleValue)
            // A LoadedFont is returned directly. Any other result goes to t_2 together with the
            // previous typefaceState, the returned value replaces typefaceState, and its y is cast
            // to Typeface.
            if (result !is LoadedFont) {
                val previous = cache.typefaceState
                (android.support.v4.media.session.t_2(result, previous).also { cache.typefaceState = it }).y as Typeface
            } else {
                result.value as Typeface
            }
        }
        2 -> {
            val database = first as SQLiteDatabase?
            val driver = second as SQLiteCursorDriver?
            val editTable = third as String?
            val query = fourth as SQLiteQuery
            val sink = captured as CursorSink
            // The sink receives a wrapper around the query before the cursor exists; the arguments
            // follow the order of SQLiteDatabase.CursorFactory.newCursor.
            sink.accept(CursorWrapper(query))
            SQLiteCursor(driver, editTable, query)
        }
        3 -> {
            val station = first as StationId?
            val selected = second as Boolean
            val viewBinding = third as TwoTextBinding
            @Suppress("UNCHECKED_CAST")
            val submitAction = fourth as (StationId?) -> Unit
            // With a null station no lookup runs, and the subtitle text is cleared to null.
            var label: String? = null
            if (station != null) {
                val context = captured as Context
                label = com.bumptech.glide.c_2.R0(context, station)
            }
            val subtitle = viewBinding.subtitle
            subtitle.text = label
            subtitle.isSelected = selected
            val clickListener = com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(submitAction, station, 11)
            viewBinding.title.setOnClickListener(clickListener)
            Unit
        }
        else -> {
            val itemScope = first as e0.c_2
            val index = (second as Number).toInt()
            val composer = third as x0.o_2
            val changed = (fourth as Number).toInt()
            val dirty: Int
            // When bits 1–2 of changed are clear, dirty gets 4 or 2 from g(itemScope); when bits
            // 4–5 are clear, 16 or 32 is added from e(index). Example: changed 128 with g false
            // and e false gives 146, which survives the 0x93 mask, so a true y() calls N() and
            // skips the row.
            if ((changed and 6) == 0) {
                dirty = (if ((composer as x0.s_2).g(itemScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (!(composer as x0.s_2).e(index)) 16 else 32) else dirty) and 0x93) == 146) {
                val composerImpl = composer as x0.s_2
                if (composerImpl.y()) {
                    composerImpl.N()
                    return Unit
                }
            }
            // index must lie within the captured list, or get throws IndexOutOfBoundsException.
            val item = (captured as List<BookmarksItemViewData>)[index]
            val id = item.id
            val imageUrl = item.images.url
            val title = item.title
            val stationId = item.stationId
            val durationSeconds = item.durationSeconds
            val progressInSeconds = item.progressInSeconds
            val dateTime = item.dateTime
            val isPlaying = item.isPlaying
            SessionController.bookmarkItem(e0.c_2.a(itemScope, j1.o_2.b), id, imageUrl, title, stationId, durationSeconds, dateTime, isPlaying, true, null, progressInSeconds, ActionHandler(27, item), CallbackAction(item, 1), CallbackAction(item, 2), composer, 908066816, 0, 0)
            CursorUtil.spacer(16, composer, 6)
            Unit
        }
    }
}
