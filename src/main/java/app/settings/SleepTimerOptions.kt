@file:JvmName("SleepTimerOptionsKt")

package app.settings

import app.playback2.EndOfMediaMode
import app.playback2.InactiveState
import app.playback2.SleepTimerDuration
import app.playback2.SleepTimerManager
import app.playback2.SleepTimerMode

// The sleep timer's modes and their owner under the names the app's preference writer
// (app.interop.ComposeLambda kind 22) gives them: one class each, the sleep timer's.

/** A sleep timer mode (app.playback2.SleepTimerMode). */
typealias OptionValue = SleepTimerMode

/** The countdown mode (app.playback2.SleepTimerDuration); its value is the countdown's length. */
typealias CustomOption = SleepTimerDuration

/** The owner of the stored sleep timer mode (app.playback2.SleepTimerManager); its store is the preference file. */
typealias OptionSettingsRepository = SleepTimerManager

/** No sleep timer (app.playback2.InactiveState). */
val DefaultOption: SleepTimerMode
    get() = InactiveState.INSTANCE

/** Stop at the end of the current item (app.playback2.EndOfMediaMode). */
val AlternateOption: SleepTimerMode
    get() = EndOfMediaMode.INSTANCE
