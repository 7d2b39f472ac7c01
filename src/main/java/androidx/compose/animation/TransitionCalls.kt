package androidx.compose.animation

// Compose animation's enter and exit transitions as the app's Java composables call them.

object TransitionCalls {
    /** fadeIn(). */
    @JvmStatic
    fun c(): EnterTransition = fadeIn()

    /** fadeOut(). */
    @JvmStatic
    fun d(): ExitTransition = fadeOut()

    /** slideInVertically(initialOffsetY); with bit 2 of defaults set the default offset is kept. */
    @JvmStatic
    fun f(initialOffsetY: ((Int) -> Int)?, defaults: Int): EnterTransition =
        if (defaults and 2 != 0 || initialOffsetY == null) slideInVertically() else slideInVertically(initialOffsetY = initialOffsetY)

    /** slideOutVertically(targetOffsetY); with bit 2 of defaults set the default offset is kept. */
    @JvmStatic
    fun g(targetOffsetY: ((Int) -> Int)?, defaults: Int): ExitTransition =
        if (defaults and 2 != 0 || targetOffsetY == null) slideOutVertically() else slideOutVertically(targetOffsetY = targetOffsetY)
}
