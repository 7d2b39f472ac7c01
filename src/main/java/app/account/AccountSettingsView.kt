package app.account

/** The settings screen's view binding under the name these callers use. */
typealias AccountSettingsView = app.binding.AccountSettingsView
