package app.flow2

/** CoroutineScope under its short name, as the Kotlin callers name it as a type. */
typealias c0_2 = kotlinx.coroutines.CoroutineScope
