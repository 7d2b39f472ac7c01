package app.navigation2

import kotlinx.coroutines.flow.MutableSharedFlow

/** The stream of application events that ScreenController hands to its runners (its events field). */
val ScreenController.actions: MutableSharedFlow<Any?>
    @Suppress("UNCHECKED_CAST") get() = events as MutableSharedFlow<Any?>
