package app.media6

import kotlinx.coroutines.flow.Flow

/**
 * A flow of the player's view model as the on-demand player fragment's collectors read it: under [flow]
 * (CollectFifthState .. CollectSeventhState collect it, PlayerActionHandler reads the state's value from it).
 */
class PlayerFlow<T : Flow<*>>(@JvmField val flow: T)
