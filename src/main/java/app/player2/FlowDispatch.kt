/* AppUtils.dispatchAction in the form the app's Kotlin collectors call it, on the flow. */
@file:JvmName("FlowDispatchKt")

package app.player2

import kotlinx.coroutines.flow.Flow

/** Each value of the flow handed to [action] (a suspend lambda of one value written as a class): flow.collectLatest(action). */
suspend fun Flow<*>.dispatchAction(action: Function2<*, *, *>) = AppUtils.dispatchAction(this, action)
