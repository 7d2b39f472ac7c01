/*
 * Runs one SwitchingTransform value through the branch chosen by variant and sends what results to
 * collector. Each branch emits at most once per value. Some branches cast and map the value, some
 * pass it on only when a test holds, and some replace it with Unit. Nothing is kept between values
 * except what the transform itself holds.
 */
package app.flow

// SwitchingTransform.emit's variants that name classes still out of the build (paging, image sizes, player
// items, downloads, progress, navigation and screen views), moved here unchanged; they go back into
// SwitchingTransform.emit when those come in. This file stays out of the build until then.

import app.callbacks.CompletionAction
import app.download.DownloadUpdate
import app.functions.PageStreamFunction
import app.model.MediaEntry
import app.model.PlayerItem
import app.navigation.HomeTarget
import app.navigation.NavigationAction
import app.navigation.ScreenView
import app.stream.StreamType
import app.util.screenNameOf

import kotlinx.coroutines.flow.Flow
/**
 * A value of the wrong type throws ClassCastException in every branch except 26 and the else
 * branch. Those two test with `is` and drop other values instead.
 */
private suspend fun SwitchingTransform.emitPending(value: Any?) {
        when (variant) {
            0 -> {
                // Wraps the cached downstream flow into a new page stream sharing the parent's receivers
                val cached = value as CachedPages
                val downstream = cached.controller.downstream as Flow<*>
                val started = qp.OnStartFlow(CachedPagesStartAction(cached, null), downstream)
                // completed wraps started, which wraps downstream, so the completion action is the
                // outermost layer of the page stream's flow.
                val completed = qp.OnCompletionFlow(started, CompletionAction(cached, null, 2))
                val parent = cached.parent
                val uiReceiver = parent.uiReceiver
                val function = PageStreamFunction(9, cached)
                val hintReceiver = parent.hintReceiver
                // The new stream reuses the parent's uiReceiver and hintReceiver, so both streams
                // share the same receivers.
                collector.emit(PageStream(completed, uiReceiver, hintReceiver, function))
            }
            2 -> {
                val packed = (value as p1.PackedSizes).a
                var resolved: Any? = null
                // Both halves of the packed value are NaN: the size is unspecified
                if (packed == 9205357640488583168L) {
                    resolved = l7.g_2.c
                } else if (p1.PackedSizes.d(packed) >= 0.5 && p1.PackedSizes.b(packed) >= 0.5) {
                    val width = p1.PackedSizes.d(packed)
                    // Positive infinity passes the 0.5 test and takes l7.b_2.a instead of being
                    // rounded.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        l7.a_2(p1.PackedSizes.d(packed).roundToInt())
                    } else {
                        l7.b_2.a
                    }
                    val height = p1.PackedSizes.b(packed)
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        l7.a_2(p1.PackedSizes.b(packed).roundToInt())
                    } else {
                        l7.b_2.a
                    }
                    resolved = l7.g_2(widthDimension, heightDimension)
                }
                if (resolved != null) {
                    collector.emit(resolved)
                }
            }
            3 -> {
                val packed = (value as e3.ConstraintsCalls).a
                var resolved: Any? = null
                // When k reports true, resolved stays null and nothing is emitted.
                if (!e3.ConstraintsCalls.k(packed)) {
                    // Each side takes a_2 of the value from h or g only when d or c holds for it;
                    // otherwise it takes l7.b_2.a.
                    val widthDimension = if (e3.ConstraintsCalls.d(packed)) {
                        l7.a_2(e3.ConstraintsCalls.h(packed))
                    } else {
                        l7.b_2.a
                    }
                    val heightDimension = if (e3.ConstraintsCalls.c(packed)) {
                        l7.a_2(e3.ConstraintsCalls.g(packed))
                    } else {
                        l7.b_2.a
                    }
                    resolved = l7.g_2(widthDimension, heightDimension)
                }
                if (resolved != null) {
                    collector.emit(resolved)
                }
            }
            8 -> {
                val state = (value as PlaybackStateCompat).v
                // PlaybackStateCompat's STATE_PLAYING (3) and STATE_BUFFERING (6) both count as
                // playing.
                collector.emit(state == 6 || state == 3)
            }
            9 -> {
                collector.emit(value as StreamType == StreamType.Live)
            }
            12 -> {
                // Drops updates whose batch is still DOWNLOADING and passes every other status
                // unchanged.
                if ((value as DownloadUpdate).status != com.novoda.downloadmanager.BatchState.DOWNLOADING) {
                    collector.emit(value)
                }
            }
            13 -> {
                value as DownloadUpdate
                // The cast only checks the type. Downstream gets Unit, so it learns only that an
                // update came.
                collector.emit(Unit)
            }
            14 -> {
                value as DownloadUpdate
                collector.emit(Unit)
            }
            26 -> {
                if (value is ScreenView) {
                    collector.emit(value)
                }
            }
            27 -> {
                val name = screenNameOf((value as ScreenView).screen)
                // Screens for which screenNameOf returns null produce no emission.
                if (name != null) {
                    collector.emit(name)
                }
            }
            28 -> {
                // Only navigation to HomeTarget passes; actions to any other target are dropped.
                if ((value as NavigationAction).target == HomeTarget) {
                    collector.emit(value)
                }
            }
            else -> {
                if (value is NavigationAction) {
                    collector.emit(value)
                }
            }
        }
}
