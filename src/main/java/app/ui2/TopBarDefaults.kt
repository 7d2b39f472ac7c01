package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's TopAppBarDefaults as the app's composables read them. */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    @JvmField
    val height: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** TopAppBarDefaults.topAppBarColors(containerColor): the bar's colours on the given container colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colors(containerColor: Long, composer: Composer): TopAppBarColors {
        var result: TopAppBarColors? = null
        val block: @Composable () -> Unit = { result = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }
}
