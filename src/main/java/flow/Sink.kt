package flow

/** The reload signal's MutableSharedFlow under the name its Kotlin callers use as a type. */
typealias Sink = kotlinx.coroutines.flow.MutableSharedFlow<Unit>
