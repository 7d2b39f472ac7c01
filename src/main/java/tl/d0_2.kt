/* The app theme's values as the decompiled composables read them with their composer: M0 the colours
   (BrandColors), R0 the typography (DlfTypography). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tl

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.theme.BrandColorLocals
import app.theme.BrandColors
import app.theme.DlfTypography
import app.theme.DlfTypographyLocals
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object d0_2 {
    /** Compose's Flow.collectAsState(initial) with the caller's composer and flags: the flow's latest value (initial until it emits) as Compose state. */
    @JvmStatic
    fun n0(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, composer: Composer, changed: Int): androidx.compose.runtime.State<*> =
        StateCollection.collectAsState(flow, initial, composer, changed)

    /** Compose's StateFlow.collectAsState() with the caller's composer: the flow's value as Compose state. */
    @JvmStatic
    fun o0(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> =
        StateCollection.collectAsState(flow, composer)

    /** Room's DBUtil.query(db, query, maybeCopy, null): runs the query and returns its cursor. */
    @JvmStatic
    fun h1(db: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery, maybeCopy: Boolean): android.database.Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)

    /** kotlinx.coroutines' Flow.collectLatest(action): action runs on each value, cancelled by the next. */
    @JvmStatic
    suspend fun p0(flow: kotlinx.coroutines.flow.Flow<*>, action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(action as suspend (Any?) -> Unit)
    }

    /** kotlin.collections' listOf(vararg elements). */
    @JvmStatic
    fun <T> X0(elements: Array<T>): List<T> = elements.toList()

    /** The current theme colours (BrandColorLocals.LocalBrandColors). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun M0(composer: Composer): BrandColors = composer.consume(BrandColorLocals.LocalBrandColors)

    /** The current typography (DlfTypographyLocals.LocalDlfTypography). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun R0(composer: Composer): DlfTypography = composer.consume(DlfTypographyLocals.LocalDlfTypography)

    /**
     * Hands element to a channel's onUndeliveredElement function, catching what it throws
     * (kotlinx.coroutines' callUndeliveredElementCatchingException): the exception to report, or null.
     */
    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
    fun <E> a0(onUndelivered: Function1<E, Unit>, element: E, previous: kotlinx.coroutines.internal.UndeliveredElementException?): kotlinx.coroutines.internal.UndeliveredElementException? =
        onUndelivered.callUndeliveredElementCatchingException(element, previous)

    /** kotlinx.coroutines' Flow.buffer(capacity) (-1 is Channel.CONFLATED: the newest value only). */
    @JvmStatic
    fun W(flow: kotlinx.coroutines.flow.Flow<*>, capacity: Int): kotlinx.coroutines.flow.Flow<*> = flow.buffer(capacity)

    /** kotlinx.coroutines' Flow.distinctUntilChanged. */
    @JvmStatic
    fun x0(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<*> = flow.distinctUntilChanged()

    /** kotlinx.coroutines' Flow.shareIn(scope, started, replay). */
    @JvmStatic
    fun o1(flow: kotlinx.coroutines.flow.Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, replay: Int): kotlinx.coroutines.flow.SharedFlow<*> =
        flow.shareIn(scope, started, replay)

    /** A flow of the state value (kotlinx.coroutines' MutableStateFlow(value)), collected as the app's flow class. */
    @JvmStatic
    fun L0(value: Any?): qp.ColdFlow {
        val state = kotlinx.coroutines.flow.MutableStateFlow(value)
        return qp.ColdFlow { emitAll(state) }
    }

    /** kotlinx.coroutines' Flow.map with a suspend transform (a suspend lambda of one argument). */
    @JvmStatic
    fun a1(transform: Function2<*, *, *>, flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val mapper = transform as suspend (Any?) -> Any?
        return flow.map { mapper(it) }
    }

    /** kotlinx.coroutines' callbackFlow(block): block is the producer's body, suspend (ProducerScope) -> Unit. */
    @JvmStatic
    fun b0(block: Function2<*, *, *>): kotlinx.coroutines.flow.Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit
        return kotlinx.coroutines.flow.callbackFlow(body)
    }
    /** Kotlin's listOf(element): a list of the one element. */
    @JvmStatic
    fun W0(element: Any?): List<Any?> = listOf(element)
    /** Kotlin's mutableListOf(vararg elements): a new mutable list of the elements. */
    @JvmStatic
    fun d1(elements: Array<out Any?>): MutableList<Any?> = mutableListOf(*elements)
    /** kotlinx.coroutines' combine(flow, flow2, transform): the transform's result for the latest value of each. */
    @JvmStatic
    fun K0(flow: kotlinx.coroutines.flow.Flow<*>, flow2: kotlinx.coroutines.flow.Flow<*>, transform: Function3<*, *, *, *>): kotlinx.coroutines.flow.Flow<*> {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.flow.combine(flow, flow2, transform as suspend (Any?, Any?) -> Any?)
    }
    /** kotlinx.coroutines' combine(flow, flow2, flow3, transform): the transform's result for the latest value of each. */
    @JvmStatic
    fun q0(flow: kotlinx.coroutines.flow.Flow<*>, flow2: kotlinx.coroutines.flow.Flow<*>, flow3: kotlinx.coroutines.flow.Flow<*>, transform: Function4<*, *, *, *, *>): kotlinx.coroutines.flow.Flow<*> {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.flow.combine(flow, flow2, flow3, transform as suspend (Any?, Any?, Any?) -> Any?)
    }
    /** kotlinx.coroutines' Flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun s1(flow: kotlinx.coroutines.flow.Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initialValue: Any?): kotlinx.coroutines.flow.StateFlow<*> =
        flow.stateIn(scope, started, initialValue)
    /** kotlinx.coroutines' Flow.transformLatest(transform): a new value cancels the previous value's transform. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun A1(flow: kotlinx.coroutines.flow.Flow<*>, transform: Function3<*, *, *, *>): kotlinx.coroutines.flow.Flow<*> {
        @Suppress("UNCHECKED_CAST")
        return (flow as kotlinx.coroutines.flow.Flow<Any?>).transformLatest(transform as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun x1(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** kotlinx.coroutines' Flow.first(): suspends until the flow's first value and returns it. */
    @JvmStatic
    suspend fun H0(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** A remote image (Coil's AsyncImage): the station tile's round artwork. */
    @JvmStatic
    fun b(url: String?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) =
        c(url, modifier, null, null, null, null, composer, changed, 0, 0)

    /** A remote image with its placeholder and error pictures (Coil's AsyncImage). */
    @JvmStatic
    fun c(
        url: String?, modifier: androidx.compose.ui.Modifier?, placeholder: androidx.compose.ui.graphics.painter.Painter?,
        error: androidx.compose.ui.graphics.painter.Painter?, contentDescription: String?,
        contentScale: androidx.compose.ui.layout.ContentScale?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val image = @androidx.compose.runtime.Composable {
            coil.compose.AsyncImage(
                model = url, contentDescription = contentDescription, modifier = modifier ?: androidx.compose.ui.Modifier,
                placeholder = placeholder, error = error, contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
            )
        } as (Composer, Int) -> Unit
        image(composer, 1)
    }

    /** The my-themes list's header (app.player2.AppUtils.MyThemesHeader); bit 0 of defaults keeps the default modifier. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MyThemesHeader(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
        app.player2.AppUtils.MyThemesHeader(modifier)
}
