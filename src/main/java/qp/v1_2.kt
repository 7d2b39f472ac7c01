package qp

/** SharedFlow under its short name (its Kotlin callers name it as a type). */
typealias v1_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
