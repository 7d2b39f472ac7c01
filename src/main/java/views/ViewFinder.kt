package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.snackbar.ItemCallback
import app.ui.binding2.ItemBinding
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope

/**
 * The app's helpers of views, bindings, dividers and lifecycles under the name their callers use;
 * each hands on to the library function or the app's class that does the work.
 */
object ViewFinder {
    /** View binding's lookup of the child view with [id] under [root], or null. */
    @JvmStatic
    fun <T : View> find(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        dividers.ViewFinder.divider(modifier, thickness, color, composer, changed, defaults)

    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        dividers.ViewFinder.Divider(modifier, thickness, color, composer, changed, defaults)

    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun drawDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        dividers.ViewFinder.drawDivider(modifier, thickness, color, composer, changed, defaults)

    /** The bottom navigation's menu item of a start point (main_bottom_navigation_menu_*.xml). */
    @JvmStatic
    fun menuIdFor(startPoint: ItemCallback): Int = when (startPoint) {
        ItemCallback.ZALROFEN -> R.id.zalrofen
        ItemCallback.RADIO -> R.id.radio
    }

    /** Inflates the simple magazine's header item, not attached to [parent]. */
    @JvmStatic
    fun inflateSimpleMagazineHeader(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemBinding.inflate(inflater, parent, false)

    /** Shows [html] (paragraphs apart, as HTML's legacy mode lays them out) in [view]. */
    @JvmStatic
    fun setHtmlText(view: TextView, html: String?) {
        view.text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** Lifecycle's repeatOnLifecycle: runs [block] each time [owner] reaches [state], cancelling it below. */
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)
}
