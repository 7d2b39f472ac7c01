package app.session4

import kotlinx.coroutines.flow.Flow
import playback.ListenerRegistry

/** A listener registry's event flow, under the name the theme page's jobs read it by (the registry holds it as stateFlow). */
internal val ListenerRegistry.flow: Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = stateFlow as Flow<Any?>
