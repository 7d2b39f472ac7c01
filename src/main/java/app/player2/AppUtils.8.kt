package app.player2

import android.content.res.ColorStateList
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.arguments.ScreenArguments
import app.layout.VerticalSpacer
import app.navigation.NavigationContent
import app.navigation.NavigationTopBar
import app.navigation.Navigator
import app.playback2.SuspendStep
import app.program.StationTime
import app.scaffold.AppScaffold
import app.screen.ScreenViewModel
import app.state.ScreenUiState
import app.media4.StationId
import app.theme.LocalColors
import app.theme.LocalTypography
import de.deutschlandfunk.dlfaudiothek.R
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.newCoroutineContext

abstract class AppUtils {


  companion object {

    fun <T1, T2, T3, T4, R> createHandlerGroup(
      first: Flow<T1>,
      second: Flow<T2>,
      third: Flow<T3>,
      fourth: Flow<T4>,
      transform: suspend (T1, T2, T3, T4) -> R
    ): SuspendStep = SuspendStep(arrayOf(first, second, third, fourth), transform, 24)

    fun createSocketStreams2(socket: Socket): kq.c_2 {
      val timeout = kq.f0_2(socket)
      val inputStream: InputStream = socket.getInputStream()
      return kq.c_2(timeout, kq.c_2(inputStream, timeout))
    }

    @Composable
    fun DeviceConnectionView(
      deviceName: String? = null,
      isHighlighted: Boolean = false
    ) {
      val context = LocalContext.current
      val inspectionMode = LocalInspectionMode.current
      // Remembered per context, so the view embedded by AndroidView is the same instance whose
      // performClick the row triggers. In inspection mode a plain View is created instead of the
      // route button.
      val mediaRouteButton = remember(context) {
        if (inspectionMode) {
          View(context)
        } else {
          androidx.mediarouter.app.a_2(context)
            .apply {
              val tint: ColorStateList = u3.g_2.b(context, R.color.ui_common_grey_full)
              setTintList(tint)
              cast.MediaRouteButtons.setUp(context, this)
            }
        }
      }
      val title = if (deviceName != null)
        stringResource(R.string.player_simple_connected_to_device_title, deviceName)
      else
        stringResource(R.string.player_connect_to_device_title)
      val backgroundColor = if (isHighlighted)
        LocalColors.current.backgroundHighlighted
      else
        LocalColors.current.background
      val rowModifier = androidx.compose.foundation.layout.d_2.p(
        Modifier
          .background(backgroundColor, RectangleShape)
          .fillMaxWidth()
      )
        .clickable { mediaRouteButton.performClick() }
        .clearAndSetSemantics { contentDescription = title }
        .padding(horizontal = 16.dp, vertical = 20.dp)
      Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        AndroidView(
          factory = { mediaRouteButton },
          modifier = androidx.compose.foundation.c_2.c(2, Modifier.size(36.dp))
        )
        Row(modifier = Modifier.padding(start = 16.dp, end = 4.dp)) {
          val textModifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically)
          val textStyle = LocalTypography.current.regular.body
          Text(
            text = title,
            modifier = textModifier,
            color = LocalColors.current.onBackground,
            style = textStyle
          )
        }
      }
    }

    fun <T1, T2, T3, T4, T5, R> createHandlerGroupOfFive(
      first: Flow<T1>,
      second: Flow<T2>,
      third: Flow<T3>,
      fourth: Flow<T4>,
      fifth: Flow<T5>,
      transform: suspend (T1, T2, T3, T4, T5) -> R
    ): SuspendStep = SuspendStep(arrayOf(first, second, third, fourth, fifth), transform, 25)

    @Suppress("UNCHECKED_CAST")
    fun createFlowCollector(
      source: Flow<Any?>,
      scope: CoroutineScope,
      started: SharingStarted,
      initialValue: Any?
    ): qp.u1_2 {
      val config = wl.z_2.s0(source, 1)
      // The state is seeded with initialValue so that readers get a value before upstream emits
      // anything.
      val state = MutableStateFlow(initialValue)
      val flowContext = config.y as CoroutineContext
      val upstream = config.w as Flow<Any?>
      // Only SharingStarted.Eagerly is started dispatched. Every other strategy starts
      // undispatched and runs in the caller's thread up to its first suspension.
      val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
      val collector = qp.f1_2(started, upstream, state, initialValue, null)
      val newContext = scope.newCoroutineContext(flowContext)
      val coroutine: AbstractCoroutine<Unit> = if (start == CoroutineStart.LAZY) {
        np.r1_2(newContext, collector)
      } else {
        np.y1_2(newContext, true)
      }
      coroutine.start(start, coroutine, collector)
      return qp.u1_2(state)
    }

    @Composable
    fun StationTimeView(
      modifier: Modifier = Modifier,
      isHighlighted: Boolean,
      instant: Instant?,
      stationId: StationId
    ) {
      Box(modifier) {
        StationTime(
          true,
          isHighlighted = isHighlighted,
          instant = instant,
          stationId = stationId
        )
      }
    }

    fun createConflatedFlow(source: pp.k_2) = qp.d_2(source, true)

    /**
     * An absent property, or one the security manager refuses to read, yields defaultValue. A
     * value that is not a whole number throws IllegalStateException, as does a number outside
     * min..max; with min 1 and max 10, "0" or "11" throws. The default itself is never
     * range-checked.
     */
    fun getSystemPropertyLong(name: String, defaultValue: Long, min: Long, max: Long): Long {
      val value = try {
        System.getProperty(name)
      } catch (e: SecurityException) {
        null
      } ?: return defaultValue

      return value.toLongOrNull()?.also {
        check(min <= it && it <= max) { "System property '$name' should be in range $min..$max, but is '$it'" }
      } ?: error("System property '$name' has unrecognized value '$value'")
    }

    @Composable
    fun NavigationScaffold(
      state: ScreenUiState,
      onItemClick: (Any?) -> Unit,
      onBack: () -> Unit,
      onNavigate: (Any?) -> Unit,
      isLoading: Boolean
    ) {
      AppScaffold(
        showTopBar = true,
        isLoading = isLoading,
        topBar = { NavigationTopBar(state, onBack) },
        content = { NavigationContent(state, onItemClick, onNavigate) }
      )
    }

    fun <T> debounce(source: Flow<T>, periodMillis: Long): Flow<T> {
      // A negative period throws IllegalArgumentException.
      require(periodMillis >= 0) { "Debounce timeout should not be negative" }
      return when {
        // A zero period returns the same flow unchanged, without wrapping it.
        periodMillis == 0L -> source
        else -> qp.l_2(2, qp.t_2({ _: T -> periodMillis }, source, null))
      }
    }

    /**
     * Since min and max are Ints, any value that passes the range check fits in an Int, so toInt()
     * cannot truncate.
     */
    fun getSystemPropertyInt(name: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int {
      return getSystemPropertyLong(
        name,
        default.toLong(),
        min.toLong(),
        max.toLong()
      ).toInt()
    }

    @Composable
    fun TransactionScreen(
      viewModel: ScreenViewModel,
      arguments: ScreenArguments?,
      navigator: Navigator,
      isLoading: Boolean
    ) {
      // ScreenUiState(null, true, null) is shown until the combined flow first emits.
      val scaffoldData = SuspendStep(viewModel.uiState, arguments, 18)
        .collectAsState(ScreenUiState(null, true, null))
        .value
      NavigationScaffold(
        scaffoldData,
        { viewModel.onItemClick(it) },
        { navigator.navigateBack() },
        { navigator.navigate(it) },
        isLoading
      )
    }

    // Deletes all children of the directory; the first failure is rethrown after all children were tried.
    fun deleteRecursively(nextSegment: d7.g_2, file1: kq.x_2) {
      val children = try {
        nextSegment.g(file1)
      } catch (e: FileNotFoundException) {
        return
      }
      var exception: IOException? = null
      for (child in children) {
        try {
          // The recursion runs before d(child), so a child directory is emptied before it is
          // removed itself.
          if (nextSegment.h(child).b) {
            deleteRecursively(nextSegment, child)
          }
          nextSegment.d(child)
        } catch (e: IOException) {
          if (exception == null) exception = e
        }
      }
      if (exception != null) throw exception
    }

    fun wrapWithDefaults(wrapper: qp.t1_2): j5.v1_2 {
      return j5.v1_2(wrapper, 1, 2)
    }

    @Composable
    fun TransactionTextView(transactionText: List<String>) {
      val gradient = Brush.verticalGradient(
        0.0F to Color.Transparent,
        0.25F to currentColors().background
      )
      val columnModifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 40.dp, end = 16.dp)
        // Fades out the top of the content
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
          drawContent()
          // With DstIn, content stays where the gradient is opaque. Here that is fully transparent
          // at the top edge, full strength from 25% of the height down.
          drawRect(brush = gradient, blendMode = BlendMode.DstIn)
        }
      Column(modifier = columnModifier) {
        val scrollModifier = Modifier
          .fillMaxWidth()
          .height(375.dp)
          .verticalScroll(rememberScrollState(), reverseScrolling = true)
        Column(
          modifier = androidx.compose.foundation.c_2.c(2, scrollModifier).clearAndSetSemantics { },
          verticalArrangement = Arrangement.Bottom
        ) {
          VerticalSpacer(40.dp)
          TransactionHeader()
          // Only the last entry is in the accent colour. ["a", "b", "c"] gives "a b " in
          // onBackground plus "c" in accent, ["c"] gives only the accent "c", and an empty list
          // gives empty text.
          val text = buildAnnotatedString {
            if (transactionText.isNotEmpty()) {
              val lastWord = transactionText.last()
              val leadingWords = transactionText.toMutableList()
              leadingWords.removeAt(transactionText.lastIndex)
              val leadingText = leadingWords.joinToString(" ")
              if (leadingText.isNotEmpty()) {
                withStyle(SpanStyle(color = currentColors().onBackground)) {
                  append("$leadingText ")
                }
              }
              withStyle(SpanStyle(color = currentColors().accent)) {
                append(lastWord)
              }
            }
          }
          Text(
            text = text,
            textAlign = TextAlign.Start,
            style = currentTypography().regular.title
          )
        }
        VerticalSpacer(8.dp)
      }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> withDispatcher(
      areEquivalent: (T, T) -> Boolean,
      source: Flow<T>
    ): Flow<T> {
      val keySelector = qp.v_2.w
      return qp.z1_2.e(source, keySelector, areEquivalent as (Any?, Any?) -> Boolean)
    }

  }
}
