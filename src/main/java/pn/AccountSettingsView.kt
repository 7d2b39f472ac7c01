package pn

/** The settings screen's view binding under the name these callers use. */
typealias AccountSettingsView = app.binding.AccountSettingsView
