package pp

/** BufferOverflow under its short name (its Kotlin callers name it as a type and read its entries). */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
