package app.settings3

/** The alarm settings screen's presenter under the name its collectors use (SettingsViewModel). */
typealias SettingsViewModel = AlarmSettingsPresenter

/** The collector that forwards a row's stream into the presenter (AlarmSettingsSink) under the name the rows' coroutines use. */
typealias SettingsCollector = AlarmSettingsSink
