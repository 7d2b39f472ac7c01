package j5

/** A flow that a coroutine of a scope collects (launchIn's receiver), under its short name. */
typealias e3_2 = kotlinx.coroutines.flow.Flow<*>
