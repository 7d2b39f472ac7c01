/** The download controller's name for the flow of the downloaded items (a flow transformed by onEach). */
package app.flow

typealias e3_2 = kotlinx.coroutines.flow.Flow<Any?>
