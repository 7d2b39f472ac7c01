package app.media6

import kotlinx.coroutines.flow.Flow

/**
 * A flow of the player's view model as the on-demand player fragment's collectors read it: under [flow]
 * (CollectFifthState .. CollectSeventhState collect it, PlayerActionHandler reads the state's value from it).
 */
class PlayerFlow<T : Flow<*>>(@JvmField val flow: T)

/**
 * A shared flow read as itself under [flow], as the fragment's first collector reads the view model's event channel
 * (eventChannel.flow: the entries to share).
 */
val <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.flow: kotlinx.coroutines.flow.MutableSharedFlow<T>
    get() = this
