package views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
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

    /**
     * The consent SDK's text style of a consent screen's text: [color] (when given), the property's alignment
     * and font; a [heading] is marked as one for accessibility.
     */
    @JvmStatic
    fun applyTextStyle(view: TextView, property: properties.BannerFields, color: String?, heading: Boolean,
                       configuration: com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration?) {
        if (!color.isNullOrEmpty()) {
            view.setTextColor(Color.parseColor(color))
        }
        when (property.textAlignment?.lowercase()) {
            "left", "start" -> view.gravity = Gravity.START
            "center" -> view.gravity = Gravity.CENTER_HORIZONTAL
            "right", "end" -> view.gravity = Gravity.END
        }
        applyFont(view, property.font)
        ViewCompat.setAccessibilityHeading(view, heading)
    }

    /** The consent SDK's font of a text or button: its size (sp), family and style, where given. */
    @JvmStatic
    fun applyFont(view: TextView, font: styles.FontProperty?) {
        if (font == null) {
            return
        }
        font.fontSize?.toFloatOrNull()?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        if (!font.fontName.isNullOrEmpty() || font.fontTextStyle >= 0) {
            val style = if (font.fontTextStyle >= 0) font.fontTextStyle else view.typeface?.style ?: Typeface.NORMAL
            view.typeface = if (font.fontName.isNullOrEmpty()) Typeface.create(view.typeface, style)
            else Typeface.create(font.fontName, style)
        }
    }

    /**
     * The consent SDK's style of a link (the policy and vendor list links): its text property's style, in the
     * custom link colour, else the text property's, else the banner's text colour (data.h); underlined.
     */
    @JvmStatic
    fun applyLinkStyle(view: TextView, link: properties.ConfigHolder, style: styles.CustomStyle?,
                       data: com.lansano.otpublishers.headless.UI.DataModels.BannerData?,
                       configuration: com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration?) {
        val text = link.linkTextProperty as properties.BannerFields
        val color = style?.textColor.takeUnless { it.isNullOrEmpty() }
            ?: text.textColor.takeUnless { it.isNullOrEmpty() } ?: data?.h
        applyTextStyle(view, text, color, false, configuration)
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /** The banner's custom link style over a link: its text colour, when given. */
    @JvmStatic
    fun applyCustomStyle(view: TextView, style: styles.CustomStyle?) {
        val color = style?.textColor
        if (!color.isNullOrEmpty()) {
            view.setTextColor(Color.parseColor(color))
        }
    }

    /** The consent SDK's check of multiple profiles (settings.ViewFinder's). */
    @JvmStatic
    fun isProfileSyncEnabled(defaultValue: Boolean?, preferences: android.content.SharedPreferences): Boolean =
        settings.ViewFinder.isProfileSyncEnabled(defaultValue, preferences)
}
