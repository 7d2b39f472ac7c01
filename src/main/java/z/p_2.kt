package z

/** The restart lambda of several screens (ContentLambda, told apart by its last argument), under the short name Kotlin callers use. */
typealias p_2 = app.ui4.ContentLambda
