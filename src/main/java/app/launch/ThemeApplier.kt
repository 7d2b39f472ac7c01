package app.launch

import androidx.core.view.WindowCompat
import de.quatetor.app.MainActivity

/**
 * Applies the combined UI-mode flag to the main screen's window: the activity draws edge to edge
 * (MainActivity.onCreate), so the system bars' icons follow the look, dark icons on the light
 * look of a set flag, light icons otherwise.
 */
class ThemeApplier(private val activity: MainActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = value
        controller.isAppearanceLightNavigationBars = value
    }
}
