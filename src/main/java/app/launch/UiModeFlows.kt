@file:JvmName("UiModeFlowsKt")

package app.launch

import app.flow.EventDispatcher
import preferences.UiModePreferences

/** The simple-mode flag (index 0 of the UI-mode settings), under the name the start's collectors read. */
val UiModePreferences.flow: EventDispatcher
    get() = darkMode

/** The second appearance flag (index 1), which the theme follows together with [flow]. */
val UiModePreferences.other: EventDispatcher
    get() = highContrast
