package theme

/** The dark mode setting (On, Off, System) under the name the start's settings migration uses: app.tabs.DarkMode. */
typealias DarkModeOption = app.tabs.DarkMode
