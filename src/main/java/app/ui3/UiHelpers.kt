@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import components.ContentContainer
import components.SearchTopBar
import de.deutschlandfunk.dlfaudiothek.R
import app.zalrofen.ui4.CategoryFilter
import app.zalrofen.ui4.PodcastFilter
import app.zalrofen.ui4.StationFilter
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.navigation.Navigator
import reorder.ReorderableState
import search.SearchResultsContent
import app.search.SearchViewModel
import app.search3.SearchUiState
import app.media4.StationId
import theme.LocalAppColors
import theme.LocalAppTypography

// Cached reflection handles.
@JvmField
var cachedConstructor: Constructor<*>? = null

@JvmField
var cachedMethod: Method? = null

@JvmField
var cachedAltMethod: Method? = null

@JvmField
var cachedAltConstructor: Constructor<*>? = null

@JvmField
var cachedExtraMethod: Method? = null

@Composable
fun PodcastFilterChip(
    podcastFilter: PodcastFilter,
    onFilterClicked: () -> Unit,
    selected: Boolean,
) {
    val shape = RoundedCornerShape(4.dp)
    // When selected, the chip's fill and border share greyFull and the text takes the background
    // colour. Unselected, the roles are reversed.
    Box(
        modifier = Modifier
            .clip(shape)
            .border(
                width = 1.2.dp,
                color = if (selected) LocalAppColors.current.greyFull else LocalAppColors.current.outline,
                shape = shape,
            )
            .background(if (selected) LocalAppColors.current.greyFull else LocalAppColors.current.background)
            .clickable { onFilterClicked() },
    ) {
        // Used as a value, this when must cover every filter type and every StationId. A new
        // station needs its own string here.
        val textValue = when (podcastFilter) {
            is StationFilter -> when (podcastFilter.stationId) {
                StationId.MAIN -> stringResource(R.string.channel_dlf)
                StationId.CULTURE -> stringResource(R.string.channel_d_kultur)
                StationId.KNOWLEDGE -> stringResource(R.string.channel_d_wissen)
            }

            is CategoryFilter -> podcastFilter.categoryName
        }
        Text(
            text = textValue,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (selected) LocalAppColors.current.background else LocalAppColors.current.greyFull,
            style = LocalAppTypography.current.foundation.body,
        )
    }
}

fun Drawable?.toColorStateList(): ColorStateList? =
    when {
        // A plain ColorDrawable becomes a single-colour list, the same for every state.
        this is ColorDrawable -> ColorStateList.valueOf(color)
        // ColorStateListDrawable exists only from API 29. The version check comes first, so the
        // type check never runs on older devices. A null receiver reaches the else branch and
        // yields null.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable -> {
            colorStateList
        }

        else -> null
    }

/**
 * Reorderable list item that animates its placement changes.
 */
@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableState,
    key: Any?,
    modifier: Modifier = Modifier,
    index: Int? = null,
    enabled: Boolean = true,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    ReorderableItem(
        reorderableState,
        key,
        modifier,
        Modifier.animateItem(
            fadeInSpec = null,
            placementSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
            fadeOutSpec = null,
        ),
        enabled,
        index,
        content,
    )
}

/**
 * A missing index throws ArrayIndexOutOfBoundsException, and a non-numeric entry throws
 * NumberFormatException. Only values inside 0..1 inclusive are returned.
 */
fun parseEasingPoint(index: Int, points: Array<String>): Float =
    points[index].toFloat().also { value ->
        if (value < 0f || value > 1f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            )
        }
    }

/**
 * Item of a reorderable list. It is lifted and moved while it is dragged or while its drag is
 * being cancelled; otherwise [animationModifier] is applied.
 *
 * @param content the composable content, told whether the item is being dragged
 */
@Composable
fun ReorderableItem(
    state: ReorderableState,
    key: Any?,
    modifier: Modifier = Modifier,
    animationModifier: Modifier = Modifier,
    enabled: Boolean = true,
    index: Int? = null,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    // With an index, identity is by position. Without one, it is by key through state.itemKey, so
    // either all items pass an index or none should.
    val isDragging = if (index != null) {
        index == state.draggingItemIndex
    } else {
        key == state.draggingItemState.value?.let { state.itemKey(it) }
    }
    val itemModifier = if (isDragging) {
        // zIndex 1 draws the lifted item above its neighbours while it follows the pointer.
        Modifier
            .zIndex(1f)
            .graphicsLayer {
                val offset = state.draggingItemOffset
                translationX = if (enabled) 0f else offset.x
                translationY = offset.y
            }
    } else {
        // After a drag ends, the item stays lifted and offset until the cancel animation clears
        // its position. This keeps it from snapping back under its neighbours.
        val cancelledPosition = state.cancelAnimation.position.value
        val isCancelling = if (index != null) {
            index == cancelledPosition?.index
        } else {
            key == cancelledPosition?.key
        }
        if (isCancelling) {
            Modifier
                .zIndex(1f)
                .graphicsLayer {
                    val offset = state.cancelAnimation.offset
                    translationX = if (enabled) 0f else offset.x
                    translationY = offset.y
                }
        } else {
            // The placement animation applies only when the item is neither dragged nor
            // cancelling, so it never fights the manual translation.
            animationModifier
        }
    }
    Box(modifier = modifier.then(itemModifier)) {
        content(isDragging)
    }
}

/**
 * Coroutine scope bound to the owner's lifecycle; created once and cached in the lifecycle.
 */
val LifecycleOwner.lifecycleCoroutineScope: LifecycleCoroutineScope
    get() {
        val ownerLifecycle = lifecycle
        while (true) {
            // internalScopeRef is internal to the lifecycle library, so the file-level Suppress is
            // what lets this read compile. The cached scope is shared by every caller for this
            // lifecycle.
            val existing = ownerLifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                ownerLifecycle,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            // Only the thread that wins this compareAndSet registers its scope. A loser drops its
            // unused scope and loops, so the next read returns the winner's scope and one
            // lifecycle never gets two scopes.
            if (ownerLifecycle.internalScopeRef.compareAndSet(null, newScope)) {
                // addObserver expects the main thread, so registration runs on Main.immediate. It
                // starts without a dispatch when the getter is already on main.
                newScope.launch(Dispatchers.Main.immediate) {
                    // A lifecycle below INITIALIZED is DESTROYED. Observing it would never deliver
                    // a cancel, so the scope is cancelled at once instead.
                    if (ownerLifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                        ownerLifecycle.addObserver(newScope)
                    } else {
                        newScope.coroutineContext.cancel()
                    }
                }
                return newScope
            }
        }
    }

@Composable
fun SearchScreen(
    state: SearchUiState,
    enabled: Boolean,
    searchViewModel: SearchViewModel,
    navigator: Navigator? = null,
    onBackClick: (() -> Unit)? = null
) {
    val focusManager = LocalFocusManager.current
    // This scope is tied to the composition and is cancelled when SearchScreen leaves it.
    val coroutineScope = rememberCoroutineScope()
    ContentContainer(
        showTopBar = true,
        enabled = enabled,
        topBar = { SearchTopBar(onBackClick = onBackClick) },
    ) {
        SearchResultsContent(
            state = state,
            searchViewModel = searchViewModel,
            coroutineScope = coroutineScope,
            focusManager = focusManager,
            navigator = navigator,
        )
    }
}

/**
 * Maps a common or Cast status code to a readable message.
 */
fun toStatusMessage(statusCode: Int): String {
    // Codes with a fixed sentence are answered first. Every other code falls through to a name
    // built from its numeric range.
    when (statusCode) {
        0 -> return "Success."
        2100 -> return "The in-progress request failed."
        2103 -> return "The request's progress is no longer being tracked because another request of the same type has been made before the first request completed."
        7 -> return "Network I/O error."
        8 -> return "An internal error has occurred."
        2200 -> return "The Cast Remote Display service could not be created."
        2201 -> return "The Cast Remote Display service was disconnected."
        13 -> return "An unknown, unexpected error has occurred."
        14 -> return "A blocking call was interrupted while waiting and did not run to completion."
        15 -> return "An operation has timed out."
        2000 -> return "Authentication failure."
        2001 -> return "An invalid request was made."
        2002 -> return "An in-progress request has been canceled, most likely because another action has preempted it."
        2003 -> return "The request was disallowed and could not be completed."
        2004 -> return "A requested application could not be found."
        2005 -> return "A requested application is not currently running."
        2006 -> return "A message could not be sent because it is too large."
        2007 -> return "A message could not be sent because there is not enough room in the send buffer at this time."
        else -> {
            // Range order matters, and the first matching range wins. Codes in the gaps between
            // ranges, such as 2060, end in the unknown branch.
            val statusCodeString = if (statusCode in -999..999) {
                when (statusCode) {
                    0 -> { "SUCCESS" }
                    7 -> { "NETWORK_ERROR" }
                    14 -> { "INTERRUPTED" }
                    15 -> { "TIMEOUT" }
                    else -> {
                        v3.f_2.y0(statusCode)
                    }
                }
            } else if (statusCode in 2000..2049) {
                when (statusCode) {
                    2000 -> { "AUTHENTICATION_FAILED" }
                    2001 -> { "INVALID_REQUEST" }
                    2002 -> { "CANCELED" }
                    2003 -> { "NOT_ALLOWED" }
                    2004 -> { "APPLICATION_NOT_FOUND" }
                    2005 -> { "APPLICATION_NOT_RUNNING" }
                    2006 -> { "MESSAGE_TOO_LARGE" }
                    2007 -> { "MESSAGE_SEND_BUFFER_TOO_FULL" }
                    2015 -> { "TCP_PROBER_FAIL_TO_VERIFY_DEVICE" }
                    else -> {
                        // Locale.ROOT keeps the digits ASCII whatever the device locale is. For
                        // example, 2020 gives "Common cast status code 2020".
                        String.format(
                            Locale.ROOT,
                            "%s %d",
                            "Common cast status code",
                            statusCode
                        )
                    }
                }
            } else if (statusCode in 2050..2059) {
                // For example, 2050 gives "Cast controller status code 2050".
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast controller status code",
                    statusCode
                )
            } else if (statusCode in 2100..2109) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Media control channel status code",
                    statusCode
                )
            } else if (statusCode in 2150..2169) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast session status code",
                    statusCode
                )
            } else if (statusCode in 2200..2219) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast remote display status code",
                    statusCode
                )
            } else if (statusCode in 2250..2299) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast socket status code",
                    statusCode
                )
            } else if (statusCode in 2300..2309) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast service status code",
                    statusCode
                )
            } else if (statusCode in 2310..2319) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Endpoint switch status code",
                    statusCode
                )
            } else if (statusCode in 2350..2359) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast multizone device status code",
                    statusCode
                )
            } else if (statusCode in 2400..2419) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast relay casting status code",
                    statusCode
                )
            } else if (statusCode in 2450..2469) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast nearby casting status code",
                    statusCode
                )
            } else if (statusCode in 2470..2479) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast application status code",
                    statusCode
                )
            } else if (statusCode in 2490..2499) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast media loading status code",
                    statusCode
                )
            } else {
                // For example, 2500 gives "Unknown cast status code 2500", as does any negative
                // code below -999.
                String.format(Locale.ROOT, "Unknown cast status code %d", statusCode)
            }
            return statusCodeString
        }
    }
}
