/* The mini player's bottom inset in pixels, as the screens that make room for it collect it. */
package app.state

typealias BottomInsetState = kotlinx.coroutines.flow.Flow<Int>
