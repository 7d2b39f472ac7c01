package app.settings3

/** The alarm settings screen's presenter under the name its collectors use (SettingsViewModel). */
typealias SettingsViewModel = AlarmSettingsPresenter

/** The collector that forwards a row's stream into the presenter (AlarmSettingsSink) under the name the rows' coroutines use. */
typealias SettingsCollector = AlarmSettingsSink

/** The permission dialogs' factory (PermissionDialogFactory: 0 the alarm couldn't be set, 1 full-screen alarms, 2 notifications) under the name the dialog collectors use. */
typealias FragmentCollector = PermissionDialogFactory
