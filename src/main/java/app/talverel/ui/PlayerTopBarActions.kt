/* The actions of the player's top bar (miniplayer.MiniPlayerState) under the names the player's composables use. */
package app.talverel.ui

import miniplayer.MiniPlayerState

/** The top bar's actions under the name the player's top bar takes them by. */
typealias PlayerTopBarActions = MiniPlayerState

/** Live radio: the sleep-timer button, drawn filled while the sleep timer runs. */
class RadioActions(@JvmField val sleepTimerActive: Boolean, @JvmField val onSleepTimerClick: () -> Unit) : MiniPlayerState()

/** On demand: the queue button, and the extra action's button where the top bar is asked to show it. */
class AoDActions(@JvmField val extraAction: () -> Unit, @JvmField val onQueueClick: () -> Unit) : MiniPlayerState()

/** No actions right of the collapse button. */
class NoActions private constructor() : MiniPlayerState() {
    companion object {
        @JvmField
        val INSTANCE = NoActions()
    }
}

/** The click handler that does nothing (app.flow3.NoOpAction's instance), under the name the top bar defaults to. */
class NoOpAction private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val INSTANCE: () -> Unit = app.flow3.NoOpAction.INSTANCE as () -> Unit
    }
}
