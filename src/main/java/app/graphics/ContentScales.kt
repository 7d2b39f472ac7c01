package app.graphics

import androidx.compose.ui.layout.ContentScale

/** Compose's content scales, under the holder name the app's composables read them by. */
object ContentScales {
    /** ContentScale.Fit: scales the content uniformly to fit inside the bounds. */
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
