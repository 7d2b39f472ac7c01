package app.shared

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The content of the live list's open-programme button (LiveStreamKt.LiveStreamDetails): the programme icon (the one
 * the simple mode's programme button shows) under the given content description. Kind 1 is the one its caller builds.
 */
class ContentDescriptionLambda(private val description: String, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.simple_mode_ui_icon_themen_36), description)
        }
        (icon as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
