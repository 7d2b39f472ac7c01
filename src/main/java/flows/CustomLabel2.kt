/* The mini player's bottom inset in pixels as a flow, under the name app.ui3.UiHelpers.MiniPlayerContent uses. */
package flows

typealias CustomLabel2 = kotlinx.coroutines.flow.Flow<Int>
