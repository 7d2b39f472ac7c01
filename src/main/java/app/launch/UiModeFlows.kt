@file:JvmName("UiModeFlowsKt")

package app.launch

import kotlinx.coroutines.flow.MutableStateFlow
import preferences.UiModePreferences

/** The simple-mode flag (index 0 of the UI-mode settings), under the name the start's collectors read. */
val UiModePreferences.flow: MutableStateFlow<Boolean>
    get() = darkMode

/** The second appearance flag (index 1), which the theme follows together with [flow]. */
val UiModePreferences.other: MutableStateFlow<Boolean>
    get() = highContrast
