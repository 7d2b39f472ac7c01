package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flag flow that MainActivity's start hands its tracking dialogs and collectors: the UI-mode
 * settings' simple-mode flag (preferences.UiModePreferences, index 0), a state flow of Boolean.
 */
typealias EventDispatcher = MutableStateFlow<Boolean>
