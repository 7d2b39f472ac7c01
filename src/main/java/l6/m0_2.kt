package l6

// Functions of Compose (state, effects, lazy lists, scrolling) and of Kotlin that the app's code calls
// under this name.

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

object m0_2 {
    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> D0(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** Kotlin's lazy(initializer): the value computed on first use (a fragment's view-model lazy). */
    @JvmStatic
    fun <T> x0(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** derivedStateOf(calculation): a state whose value is calculation's, recomputed when what it reads changes. */
    @JvmStatic
    fun <T> k0(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** rememberUpdatedState(value): a state that always holds the latest value handed in. */
    @JvmStatic
    fun <T> H0(value: T, composer: Composer): State<T> {
        var state: State<T>? = null
        compose(composer) { state = rememberUpdatedState(value) }
        return state!!
    }

    /** StateFlow.collectAsState(): the flow's value as a state of the composition. */
    @JvmStatic
    fun <T> e0(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        compose(composer) { state = flow.collectAsState() }
        return state!!
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically with the state. */
    @JvmStatic
    fun F0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Modifier.pullRefresh(state): the material library's pull-to-refresh gesture on the content (the podcasts page). */
    @JvmStatic
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    fun F0(modifier: Modifier, state: androidx.compose.material.pullrefresh.PullRefreshState): Modifier =
        modifier.pullRefresh(state)

    /** Compares two floats (Float.compare). */
    @JvmStatic
    fun g0(first: Float, second: Float): Int = first.compareTo(second)

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content); the arguments whose bit is set in defaults keep their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        LazyColumn(
            modifier = if (on(0) && modifier != null) modifier else Modifier,
            state = if (on(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (on(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = on(3) && reverseLayout,
            verticalArrangement = if (on(4) && verticalArrangement != null) verticalArrangement
            else if (on(3) && reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment = if (on(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (on(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = !on(7) || userScrollEnabled,
            content = content as LazyListScope.() -> Unit
        )
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content); the arguments whose bit is set in defaults keep their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        LazyRow(
            modifier = if (on(0) && modifier != null) modifier else Modifier,
            state = if (on(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (on(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = on(3) && reverseLayout,
            horizontalArrangement = if (on(4) && horizontalArrangement != null) horizontalArrangement
            else if (on(3) && reverseLayout) Arrangement.End else Arrangement.Start,
            verticalAlignment = if (on(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
            flingBehavior = if (on(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = !on(7) || userScrollEnabled,
            content = content as LazyListScope.() -> Unit
        )
    }

    /**
     * Kotlin's checkRadix (internal to the standard library, called by Java's decompiled toString(radix)): the radix
     * must lie in Character.MIN_RADIX..Character.MAX_RADIX, else IllegalArgumentException; returns it.
     */
    @JvmStatic
    fun Z(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** Room's StringUtil.appendPlaceholders: count "?" placeholders, comma-separated, onto builder. */
    @JvmStatic
    fun R(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    /**
     * The app's theme around content (session.renderContent: high contrast, the alternative light colors, dark), as the
     * Java composables call it with their composer; masked arguments default (dark: the system's setting).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(highContrast: Boolean, alternative: Boolean, dark: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            session.renderContent(
                highContrast && defaults and 1 == 0,
                alternative && defaults and 2 == 0,
                if (defaults and 4 != 0) androidx.compose.foundation.isSystemInDarkTheme() else dark,
                content as @Composable () -> Unit,
            )
        }

    /** The screens' shared transitions on a fragment (session.attach), as the alarm settings screen calls it. */
    @JvmStatic
    fun m0(fragment: androidx.fragment.app.Fragment) = session.attach(fragment)

    /** Tracks the fragment as the screen [screen] for the application events [events] (session.attachWithEvents). */
    @JvmStatic
    fun M0(fragment: androidx.fragment.app.Fragment, events: Any, screen: Any) = session.attachWithEvents(fragment, events, screen)

    /** The screens' shared transitions on a fragment (session.attach), as the my-themes screen calls it. */
    @JvmStatic
    fun initFragment(fragment: androidx.fragment.app.Fragment) = session.attach(fragment)

    /** Tracks the fragment as the screen [screen] for the application events [events] (session.trackScreen), as the my-themes screen calls it. */
    @JvmStatic
    fun dispatchEvent(fragment: androidx.fragment.app.Fragment, events: Any, screen: Any) = session.trackScreen(fragment, events, screen)

    /** The other text-with-action composable, called with the same values: the text button of d_2.y. */
    @JvmStatic
    fun w(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String?, action: () -> Any?, enabled: Boolean) =
        com.bumptech.glide.y(changed, defaults, composer, modifier, text, action, enabled)

    /** The app's call of a listener registry without an event (ListenerRegistry.notifyAll(Unit)), as the poll row's later button runs it. */
    @JvmStatic
    fun p0(registry: playback.ListenerRegistry) = registry.notifyAll(Unit)
}
