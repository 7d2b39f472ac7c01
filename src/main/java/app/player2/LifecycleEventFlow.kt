package app.player2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import mediaplayer.PlayerStateLambda

/** The lifecycle's events that the lambda sends while collected (callbackFlow over mediaplayer.PlayerStateLambda). */
fun PlayerStateLambda.asChannelFlow(): Flow<Any?> = callbackFlow { this@asChannelFlow(this) }
